/*
 * Runs one downscale step as a coroutine body. invoke makes a fresh copy bound to the given
 * ScopeOwner and runs it, and that copy calls Downscaler.apply with the scope's downscaler, its
 * current state and the stored long value.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DownscaleApplier extends SuspendLambdaBase implements Function2 {
    /**
     * Only create sets this field, so invokeSuspend depends on create having run first; before
     * that the field is null.
     */
    public Object scope;
    public final long value;

    public DownscaleApplier(long j, Continuation continuation) {
        super(2, continuation);
        this.value = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinIntrinsics.throwOnFailure(obj);
        Downscaler downscaler = ((ScopeOwner) this.scope).downscaler;
        Downscaler.apply(downscaler, downscaler.state, this.value, 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeOwner scopeOwner = (ScopeOwner) obj;
        DownscaleApplier downscaleApplier = (DownscaleApplier) create((Continuation) obj2, scopeOwner);
        Unit unitValue = Unit.INSTANCE;
        downscaleApplier.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DownscaleApplier downscaleApplier = new DownscaleApplier(this.value, continuation);
        downscaleApplier.scope = obj;
        return downscaleApplier;
    }
}
