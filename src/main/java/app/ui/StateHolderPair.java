/*
 * Holds two snapshot mutable states that start with the same value. It reads each state but writes
 * only the primary; attach and detach do nothing.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolderPair extends TransitionStateBase {
    public final BoolState primaryState;
    public final BoolState secondaryState;

    public StateHolderPair(Object value) {
        this.primaryState = SnapshotStateKt.mutableStateOf(value);
        this.secondaryState = SnapshotStateKt.mutableStateOf(value);
    }

    @Override
    public final void attach(TransitionSpec transitionSpec) {
    }

    @Override
    public final void detach() {
    }

    @Override
    public final Object readPrimary() {
        // Reads go through snapshot state, so a composable that reads this value is recomposed
        // when writePrimary changes it.
        return ((MutableFlag) this.primaryState).getValue();
    }

    @Override
    public final Object readSecondary() {
        return ((MutableFlag) this.secondaryState).getValue();
    }

    @Override
    public final void writePrimary(Object value) {
        ((MutableFlag) this.primaryState).setValue(value);
    }
}
