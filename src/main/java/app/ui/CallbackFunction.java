/*
 * Runs one of two owner callbacks picked by mode: mode 0 posts DismissEvent.INSTANCE to the
 * owner's listener and returns Unit, and any other mode returns whether the owner is not busy.
 */
package app.ui;

import kotlin.Unit;

public final class CallbackFunction extends ComposableLambdaBase implements ClickCallback {
    public final int mode;
    public final ActionOwner owner;

    public CallbackFunction(final ActionOwner owner, final int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final EventSink listener = this.owner.listener;
                // With no listener the dismiss is dropped, yet Unit is still returned.
                if (listener != null) {
                    listener.post(DismissEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                return !this.owner.isBusy();
            }
        }
    }
}
