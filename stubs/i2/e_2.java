// Stands in for kotlin.jvm.functions.Function2 (another minified name).
package i2;

public interface e_2 extends Function2 {
}
