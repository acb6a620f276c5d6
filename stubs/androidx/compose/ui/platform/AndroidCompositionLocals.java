// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext.current).
package androidx.compose.ui.platform;

import android.content.Context;

public final class AndroidCompositionLocals {
    /**
     * A LocalContext provided further up is ignored here.
     */
    public static Context getContext(runtime.Composer c) {
        return c.context;
    }
}
