// Stands in for a focus-requester modifier node of androidx.compose.ui.focus under its minified name (compile-only shape).
package androidx.compose.ui.focus;

public final class b_2 {
    public focus.FocusTargetNode f_3;
    public kotlin.jvm.functions.Function0 c;
}
