// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name).
package node;

public final class ComposeUiNodeSetters {
    public static final NodeConstructor Constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetters.SET_MODIFIER;
}
