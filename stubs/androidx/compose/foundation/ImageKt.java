// Stands in for androidx.compose.foundation.ImageKt.Image (bitmap form): an ImageView.
package androidx.compose.foundation;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageKt {
    public static void Image(Bitmap bitmap, String contentDescription, Object modifier, Object contentScale, runtime.Composer c, int changed) {
        ImageView v = c.leaf(-2123228673, ImageView::new);
        v.setImageBitmap(bitmap);
        v.setContentDescription(contentDescription);
        // A contentScale of any other type is ignored, leaving ImageView's own scale type.
        if (contentScale instanceof layout.ContentScale scale) v.setScaleType(scale.scaleType);
        ui.ModifierChain.apply(v, modifier);
    }
}
