/*
 * A suspend lambda of arity two that runs a stored NavigationAction once and yields Unit. invoke
 * builds a fresh instance through create with the given continuation and calls its invokeSuspend
 * directly, so the action runs synchronously inside invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ClosingSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final NavigationAction action;

    public ClosingSuspendLambda(NavigationAction navigationAction, Continuation continuation) {
        super(2, continuation);
        this.action = navigationAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinIntrinsics.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineArgs scope = (CoroutineArgs) obj;
        // The scope argument reaches create but is ignored there; only the action and the
        // completion are carried into the new instance.
        ClosingSuspendLambda lambda = (ClosingSuspendLambda) create((Continuation) obj2, scope);
        Unit unitValue = Unit.INSTANCE;
        lambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClosingSuspendLambda(this.action, completion);
    }
}
