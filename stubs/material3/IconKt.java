// Stands in for androidx.compose.material3.IconKt.Icon-ww6aTOc: an ImageView holding one solid 24dp shape in the
// tint colour, with the content description (mask bit 2 modifier, bit 3 tint defaulted).
package material3;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import runtime.Composer;

public final class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer c, int changed, int mask) {
        ImageView v = c.leaf(-1616166452, ImageView::new);
        // A plain filled square stands for the icon; imageVector is never drawn.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Composer.argb((mask & 8) != 0 ? 16L : tint, 0xFF000000));
        shape.setSize(c.dp(24), c.dp(24));
        v.setImageDrawable(shape);
        v.setContentDescription(contentDescription);
        if (!ui.ModifierChain.apply(v, (mask & 4) != 0 ? null : modifier)) Composer.forwardClick(v);
    }
}
