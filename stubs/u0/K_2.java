// Stands in for androidx.compose.ui.layout.ContentScale under its minified name.
package u0;

import android.widget.ImageView;

public final class K_2 {
    public final ImageView.ScaleType scaleType;

    public K_2(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
