/*
 * Suspend lambda that writes the captured boolean under the captured key into the editor it
 * receives. invoke builds a fresh copy through create, then runs its body once.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateUpdateContinuation extends SuspendLambdaBase implements Function2 {
    public final boolean enabled;
    public final ValueKey target;
    // Receiver passed in through create.
    public Object editor;

    public StateUpdateContinuation(ValueKey valueKey, boolean z, Continuation continuation) {
        super(2, continuation);
        this.target = valueKey;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies key and flag into the new instance and stores the receiver as its editor, so each
        // call works on its own editor.
        StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this.target, this.enabled, completion);
        stateUpdateContinuation.editor = value;
        return stateUpdateContinuation;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit unitValue = Unit.INSTANCE;
        ((StateUpdateContinuation) create((Continuation) completion, (PreferenceEditor) receiver)).invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before anything is written.
        KotlinIntrinsics.throwOnFailure(result);
        ((PreferenceEditor) this.editor).set(this.target, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
