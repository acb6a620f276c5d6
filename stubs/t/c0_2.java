// Stands in for the composed-modifier factory lambda of window-insets padding under its minified name.
package t;

public final class c0_2 {
    public c0_2(int arity, int kind) {
    }
}
