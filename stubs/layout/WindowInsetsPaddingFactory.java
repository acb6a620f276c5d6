// Stands in for the composed-modifier factory lambda of window-insets padding.
package layout;

public final class WindowInsetsPaddingFactory {
    public WindowInsetsPaddingFactory(int arity, int kind) {
    }
}
