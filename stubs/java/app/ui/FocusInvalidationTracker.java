// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (the focus nodes changed since the last pass, and what runs after one) under the name the compiled code uses.
package app.ui;

public final class FocusInvalidationTracker {
    public final FlatHashSet focusPropertiesNodes = new FlatHashSet();
    public final FlatHashSet focusEventNodes = new FlatHashSet();
    public final FlatHashSet focusTargets = new FlatHashSet();
    public final FlatHashSet changedFocusTargets = new FlatHashSet();
    /** Runs after each pass. */
    public final Runnable onInvalidated;

    public FocusInvalidationTracker(Runnable onInvalidated) {
        this.onInvalidated = onInvalidated;
    }
}
