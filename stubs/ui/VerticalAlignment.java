// Stands in for androidx.compose.ui.Alignment.Vertical.
package ui;

public final class VerticalAlignment extends Y.g_2 {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
