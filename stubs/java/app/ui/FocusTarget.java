// Stand-in for androidx.compose.ui.focus.FocusTargetNode (a modifier node that can take focus) under the name the compiled code uses.
package app.ui;

public class FocusTarget extends UiNode {
    /** Whether this target itself holds focus. */
    public boolean focused;
    private FocusStateValue focusState = FocusStateValue.Inactive;

    public FocusTarget() {
        kindSet = 0x400;
        aggregateChildKindSet = 0x400;
    }

    public FocusStateValue getFocusState() {
        return focusState;
    }

    /** Reads the state again from whether it or a target under it holds focus. */
    public void refreshFocusState() {
        if (!isAttached) {
            focusState = FocusStateValue.Inactive;
        } else if (focused) {
            focusState = FocusStateValue.Active;
        } else {
            focusState = FocusNodeUtils.combinedFocusState(this) == FocusStateValue.Inactive ? FocusStateValue.Inactive : FocusStateValue.ActiveParent;
        }
    }
}
