/*
 * Forwards scope lifecycle callbacks to the controller of the ScopeState. Activation happens only
 * while ownerRef still yields an owner, and disposal happens unconditionally.
 */
package app.ui;

public final class ScopeDisposer implements ScopeCallbacks {
    public final ScopeState state;

    public ScopeDisposer(ScopeState scopeState) {
        this.state = scopeState;
    }

    public final void onActive() {
        ScopeState state = this.state;
        if (((ScopeOwner) state.ownerRef.get()) != null) {
            state.controller.activate();
        }
    }

    public final void onDispose() {
        this.state.controller.dispose();
    }
}
