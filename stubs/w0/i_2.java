// Stands in for ComposeUiNode.Companion's members under their minified names.
package w0;

public final class i_2 {
    public static final n_2 b = node.NodeSetters.CONSTRUCTOR;
    public static final h_2 e = node.NodeSetters.SET_MEASURE_POLICY;
    public static final h_2 d = node.NodeSetters.SET_LOCALS;
    public static final h_2 f = node.NodeSetters.SET_KEY_HASH;
    public static final h_2 c = node.NodeSetters.SET_MODIFIER;
}
