// Stands in for a focus-requester modifier node of androidx.compose.ui.focus (compile-only shape).
package androidx.compose.ui.focus;

public final class FocusRequesterNode {
    public focus.FocusTargetNode focusTarget;
    public kotlin.jvm.functions.Function0 callback;
}
