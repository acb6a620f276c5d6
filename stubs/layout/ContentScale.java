// Stands in for androidx.compose.ui.layout.ContentScale (Fit).
package layout;

import android.widget.ImageView;

public final class ContentScale {
    public static final ContentScale Fit = new ContentScale(ImageView.ScaleType.FIT_CENTER);

    public final ImageView.ScaleType scaleType;

    public ContentScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
