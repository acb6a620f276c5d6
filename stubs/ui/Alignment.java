// Stands in for androidx.compose.ui.Alignment (with Alignment.Horizontal and Alignment.Vertical): an Android gravity;
// the Companion's alignments are statics here.
package ui;

import android.view.Gravity;

public class Alignment {
    public static final Alignment Center = new Alignment(Gravity.CENTER);
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment BottomCenter = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Vertical CenterVertically = new Vertical(Gravity.CENTER_VERTICAL);
    public static final Horizontal Start = new Horizontal(Gravity.START);

    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Unlike Compose, Horizontal and Vertical here extend Alignment, so either fits where an
     * Alignment is expected.
     */
    public static final class Horizontal extends Alignment {
        public Horizontal(int gravity) {
            super(gravity);
        }
    }

    public static final class Vertical extends Alignment {
        public Vertical(int gravity) {
            super(gravity);
        }
    }
}
