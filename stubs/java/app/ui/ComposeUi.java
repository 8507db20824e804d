// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name the compiled code uses (its four setters in order).
package app.ui;

public final class ComposeUi extends NodeOps {
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeSetter SetFirst = SET_MEASURE_POLICY;
    public static final NodeSetter SetSecond = SET_LOCALS;
    public static final NodeSetter SetThird = SET_KEY_HASH;
    public static final NodeSetter SetFourth = SET_MODIFIER;
}
