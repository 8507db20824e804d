// Stand-in for ComposeUiNode.Companion's Constructor and node setters under the names the compiled code uses.
package app.ui;

/** {@link NodeOps}' constructor and setters. */
public final class ComposeNodeParts {
    public static final NodeConstructor Constructor = NodeOps.CONSTRUCTOR;
    public static final NodeSetter SetLocalMap = NodeOps.SET_LOCALS;
    public static final NodeSetter SetContext = NodeOps.SET_LOCALS;
    public static final NodeSetter Update = NodeOps.SET_KEY_HASH;

    private ComposeNodeParts() {
    }
}
