// Stand-in for the handle kept in a state whose trigger runs its action (a lazy layout's prefetch handle).
package app.ui;

/** Runs its action when triggered. */
public final class StateHandleImpl implements StateHandle {
    public final Runnable action;

    public StateHandleImpl(Runnable action) {
        this.action = action;
    }

    public void trigger() {
        action.run();
    }
}
