// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (the space itself is not drawn).
package layout;

public final class Spacing extends Y.g_2 {
    public Spacing() {
        super(android.view.Gravity.TOP);
    }
}
