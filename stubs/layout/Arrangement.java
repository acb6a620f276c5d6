// Stands in for androidx.compose.foundation.layout.Arrangement: each arrangement is an Android gravity (the space of
// spacedBy is not drawn).
package layout;

import android.view.Gravity;

public final class Arrangement {
    public static final Horizontal Start = () -> Gravity.START;
    public static final Vertical Top = () -> Gravity.TOP;
    public static final HorizontalOrVertical SpaceBetween = () -> 0;

    public static HorizontalOrVertical spacedBy(int dp) {
        // The dp argument is ignored; Compose puts that space between children.
        return () -> Gravity.TOP;
    }

    public interface Horizontal {
        int gravity();
    }

    public interface Vertical {
        int gravity();
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}
