// Stands in for kotlin.jvm.functions.Function1 (another minified name).
package i2;

public interface c_2 extends functions.Action1 {
}
