// Stands in for androidx.compose.ui.text.font.FontWeight and its Companion constants SemiBold and Bold.
package font;

public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
