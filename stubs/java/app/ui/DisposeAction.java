// Stand-in for androidx.compose.runtime.DisposableEffectResult built by the compiled effect lambdas.
package app.ui;

import java.util.List;

/** Undoes what an effect did when it leaves the composition; kind 10 unregisters a listener. */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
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
        if (kind == 10) {
            List<?> listeners = ((StateHolder) owner).listeners;
            listeners.remove(value);
        }
    }
}
