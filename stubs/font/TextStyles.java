// Stands in for androidx.compose.ui.text.font.FontWeight.Companion.Bold.
package font;

public final class TextStyles {
    public static final K0.k_2 titleFontWeight = K0.k_2.h;
}
