// Stand-in for the suspend lambda a drag callback launches (hand the value to its target) under the name the compiled code uses.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LaunchTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    private final float value;
    private final LaunchState state;
    private final LaunchTarget target;

    public LaunchTask(float value, LaunchState state, LaunchTarget target, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchTask(this.value, state, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinIntrinsics.throwOnFailure(result);
        target.invoke(state, value);
        return Unit.INSTANCE;
    }
}
