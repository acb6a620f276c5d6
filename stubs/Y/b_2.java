// Stands in for androidx.compose.ui.Alignment.Companion under its minified name.
package Y;

import android.view.Gravity;

public final class b_2 {
    public static final g_2 d = new g_2(Gravity.CENTER);
    public static final g_2 h = new g_2(Gravity.TOP | Gravity.START);
    public static final g_2 k = new g_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final f_2 n = new f_2(Gravity.CENTER_VERTICAL);
    public static final g_2 p = new g_2(Gravity.START);
}
