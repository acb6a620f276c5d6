// Stands in for androidx.compose.ui.text.TextStyle: the font size (0: unspecified) and weight that a Text defaults to.
package ui;

public final class TextStyle {
    public final long fontSize;
    public final Object fontWeight;

    public TextStyle(long fontSize, Object fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
