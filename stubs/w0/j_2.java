// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name.
package w0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
