// Stands in for androidx.compose.ui.layout.ContentScale.Companion under its minified name (b = Fit).
package u0;

import android.widget.ImageView;

public final class i_2 {
    public static final K_2 b = new K_2(ImageView.ScaleType.FIT_CENTER);
}
