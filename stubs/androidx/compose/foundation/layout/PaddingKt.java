// Stands in for androidx.compose.foundation.layout.PaddingKt (readable twin of a).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static ui.Modifier padding(ui.Modifier modifier, int horizontal, int vertical) {
        return a.j(modifier, horizontal, vertical, 0);
    }

    public static ui.Modifier paddingHorizontal(ui.Modifier modifier, int horizontal) {
        return a.j(modifier, horizontal, 0, 2);
    }
}
