// Stands in for androidx.compose.foundation.layout.SizeKt (readable twin of c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement fillMaxWidth = c_2.a;

    public static ui.Modifier size(ui.Modifier modifier, int size) {
        return c_2.i(modifier, size);
    }

    public static ui.Modifier width(int width) {
        return c_2.m(width);
    }
}
