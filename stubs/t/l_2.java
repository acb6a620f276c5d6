// Stands in for androidx.compose.foundation.layout.Arrangement under its minified name (a Start, c Top, f SpaceBetween).
package t;

import android.view.Gravity;

public final class l_2 {
    public static final Y.g_2 a = new Y.g_2(Gravity.START);
    public static final Y.g_2 c = new Y.g_2(Gravity.TOP);
    public static final Y.g_2 f = new Y.g_2(0);
}
