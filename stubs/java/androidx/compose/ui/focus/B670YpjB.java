// Stand-in for a Compose focus node under its R8 name: a focus target and the action to run while the target is inactive.
package androidx.compose.ui.focus;

import app.ui.FocusTarget;

public final class B670YpjB {
    public final FocusTarget Ehoaj;
    public final Runnable UU6i3LwE;

    public B670YpjB(FocusTarget target, Runnable action) {
        this.Ehoaj = target;
        this.UU6i3LwE = action;
    }
}
