// Stands in for kotlin.jvm.functions.Function0 (invented name).
package functions;

public interface Action0 extends i2.a {
}
