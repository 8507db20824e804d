/*
 * Implements a two-argument suspend lambda that, when run, passes a new ContextBlock carrying the
 * stored index, context and callback to Coroutines.launch on the main dispatcher from
 * CoroutineDispatchers. invoke calls create, which copies the captured values into a fresh
 * instance with the given continuation and the first argument as scope, then runs invokeSuspend on
 * that copy.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;

public final class ContextCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final Context appContext;
    public final BoolState callback;
    public Object scope;
    public final int index;

    public ContextCoroutine(int index, Context appContext, BoolState callback, kotlin.coroutines.Continuation continuation) {
        // The 2 matches the two parameters that invoke accepts.
        super(2, continuation);
        
        this.index = index;
this.appContext = appContext;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinIntrinsics.throwOnFailure(obj);
        // scope is set only in create, so this method relies on running on an instance built
        // there, as invoke does.
        CoroutineArgs scope = (CoroutineArgs) this.scope;
        DispatcherHolder mainDispatcher = CoroutineDispatchers.main;
        BoolState setLoading = this.callback;
        int index = this.index;
        Context invoker = appContext;
        Coroutines.launch(scope, mainDispatcher, null, new ContextBlock(index, invoker, setLoading, null), 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineArgs scope = (CoroutineArgs) obj;
        ContextCoroutine coroutine = (ContextCoroutine) create((kotlin.coroutines.Continuation) obj2, scope);
        Unit unitValue = Unit.INSTANCE;
        // The value invokeSuspend returns is discarded and Unit is returned instead.
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        Context invoker = appContext;
        BoolState setLoading = callback;
        ContextCoroutine coroutine = new ContextCoroutine(index, invoker, setLoading, continuation);
        coroutine.scope = obj;
        return coroutine;
    }
}
