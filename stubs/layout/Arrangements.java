// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy (the space itself is not drawn).
package layout;

public final class Arrangements {
    public static Spacing spacedBy(int dp) {
        return new Spacing(dp);
    }
}
