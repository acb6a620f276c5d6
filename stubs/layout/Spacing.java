// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned.
package layout;

public final class Spacing extends Y.g_2 {
    public final int dp;

    public Spacing(int dp) {
        super(android.view.Gravity.TOP);
        this.dp = dp;
    }
}
