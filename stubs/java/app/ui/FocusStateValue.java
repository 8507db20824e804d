// Stand-in for androidx.compose.ui.focus.FocusStateImpl (a focus target's state) under the name the compiled code uses.
package app.ui;

public enum FocusStateValue {
    /** The target holds focus. */
    Active,
    /** A target under it holds focus. */
    ActiveParent,
    /** Neither it nor a target under it holds focus. */
    Inactive
}
