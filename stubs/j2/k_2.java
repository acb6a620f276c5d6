// Stands in for kotlin.jvm.internal.Intrinsics (another minified name).
package j2;

public final class k_2 extends Intrinsics {
}
