/*
 * Detaches a back callback from its dispatcher when cancelled and clears the callback's
 * enabled-change hook.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCancellable implements BackCancellable {
    public final BackDispatcher onBackPressedDispatcher;
    public final BackCallback onBackPressedCallback;

    public OnBackPressedCancellable(BackDispatcher onBackPressedDispatcher, BackCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        BackDispatcher onBackPressedDispatcher = this.onBackPressedDispatcher;
        CallbackDeque callbacks = onBackPressedDispatcher.callbacks;
        BackCallback callback = this.onBackPressedCallback;
        callbacks.remove(callback);
        // Only a callback whose back gesture is in progress gets handleOnBackCancelled, and the
        // dispatcher slot is cleared afterwards so it no longer points at a removed callback.
        if (Intrinsics.areEqual(onBackPressedDispatcher.inProgressCallback, callback)) {
            callback.handleOnBackCancelled();
            onBackPressedDispatcher.inProgressCallback = null;
        }
        callback.cancellables.remove(this);
        CallbackFunction enabledChangedCallback = callback.enabledChangedCallback;
        // On a repeated cancel the callback is no longer in progress and this hook is already
        // null, so neither the cancel notification nor the hook fires again.
        if (enabledChangedCallback != null) {
            ((ClickCallback) enabledChangedCallback).invoke();
        }
        callback.enabledChangedCallback = null;
    }
}
