// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy.
package layout;

public final class Arrangements {
    public static Spacing spacedBy(int dp) {
        return new Spacing();
    }
}
