// Stand-in for androidx.compose.runtime.DisposableEffectResult built by the compiled effect lambdas.
package app.ui;

import java.util.List;

/**
 * Undoes what an effect did when it leaves the composition: kind 3 takes a navigator's listener
 * off, 7 unregisters a sink, 8 removes a lifecycle observer, 10 unregisters a listener, 11 drops a
 * state owner's listener.
 */
public class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DisposeAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((ScreenNavigator) owner).listeners.removeIf(handle -> handle.listener == value);
                break;
            case 7:
                ((Registrar) owner).unregister((Sink) value);
                break;
            case 8:
                ((Subject) owner).getRegistry().removeObserver((LifecycleStateObserver) value);
                break;
            case 10:
                List<?> listeners = ((StateHolder) owner).listeners;
                listeners.remove(value);
                break;
            case 11:
                ((StateOwner) owner).listener = null;
                break;
            default:
                break;
        }
    }
}
