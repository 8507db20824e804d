// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name the compiled code uses.
package app.ui;

/** The fields of {@link NodeOps}, under the capitalised names. */
public final class ComposeNodes extends NodeOps {
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetLocals = SET_LOCALS;
    public static final NodeSetter SetCompoundKey = SET_KEY_HASH;
    public static final NodeSetter SetModifier = SET_MODIFIER;
}
