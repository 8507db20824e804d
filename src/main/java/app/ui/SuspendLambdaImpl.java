/*
 * A suspend lambda with an empty body: invoke builds a fresh instance through create and runs it
 * at once, and the body only rethrows a failed result before returning Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendLambdaImpl extends SuspendLambdaBase implements ReferenceFunction2 {
	public SuspendLambdaImpl(int i, Continuation continuation) {
		super(i, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		KotlinIntrinsics.throwOnFailure(obj);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Scope scope = (Scope) p1;
		SuspendLambdaImpl lambda = (SuspendLambdaImpl) create((Continuation) p2, scope);
		lambda.invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		// Always passes 2, whatever value the current instance was built with.
		return new SuspendLambdaImpl(2, continuation);
	}
}
