// Stand-in for androidx.compose.ui.node.DelegatingNode (a modifier node that hands its work to delegate nodes) under the name the compiled code uses.
package app.ui;

public class DelegatingUiNode extends UiNode {
    /** The first of its delegates, linked through child. */
    public UiNode firstDelegate;
}
