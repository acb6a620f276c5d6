// Stands in for kotlin.jvm.functions.Function3 (another minified name).
package i2;

public interface f_2 extends Function3 {
}
