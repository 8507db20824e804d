// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node setters) under the field names the compiled code uses.
package app.ui;

import androidx.compose.ui.node.LayoutNode;

/** The node constructor and the setters of a node's measure policy, locals, key hash and modifier, under every spelling. */
public class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;

    /**
     * Each group of names below shares one NodeSetter built from a property name string. The
     * library's ComposeUiNode.Companion has instead a single typed setter per property, under one
     * name each.
     */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;

    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setLocalValues = SET_LOCALS;
    public static final NodeSetter setLocalScope = SET_LOCALS;
    public static final NodeSetter locals = SET_LOCALS;

    public static final NodeSetter SET_KEY_HASH = new NodeSetter("compositeKeyHash");
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter keyHash = SET_KEY_HASH;

    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter modifier = SET_MODIFIER;
}
