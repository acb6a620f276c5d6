// Stands in for kotlin.Function (marker of every function type).
package core;

public interface FunctionMarker extends kotlin.Function<Object> {
}
