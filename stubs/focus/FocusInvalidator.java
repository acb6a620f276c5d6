// Stands in for androidx.compose.ui.focus.FocusInvalidationManager (compile-only shape).
package focus;

import collections.ScatterSet;

public final class FocusInvalidator {
    public final ScatterSet propertiesNodes = new ScatterSet();
    public final ScatterSet targetNodes = new ScatterSet();
    public final ScatterSet eventNodes = new ScatterSet();
    public final ScatterSet invalidatedTargets = new ScatterSet();
    public kotlin.jvm.functions.Function0 onFocusStateInvalidated;
}
