// Stands in for kotlin.jvm.functions.Function2 (invented name).
package functions;

public interface Action2 extends i2.Function2 {
}
