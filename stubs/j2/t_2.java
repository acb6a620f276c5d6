// Stands in for kotlin.jvm.internal.Ref.IntRef (d = element).
package j2;

public final class t_2 {
    public int d;
}
