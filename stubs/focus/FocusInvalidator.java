// Stands in for androidx.compose.ui.focus.FocusInvalidationManager (compile-only shape).
package focus;

import androidx.collection.MutableScatterSet;

/**
 * Only holds the node sets; it never schedules invalidation.
 */
public final class FocusInvalidator {
    public final MutableScatterSet propertiesNodes = new MutableScatterSet();
    public final MutableScatterSet targetNodes = new MutableScatterSet();
    public final MutableScatterSet eventNodes = new MutableScatterSet();
    public final MutableScatterSet invalidatedTargets = new MutableScatterSet();
    public kotlin.jvm.functions.Function0 onFocusStateInvalidated;
}
