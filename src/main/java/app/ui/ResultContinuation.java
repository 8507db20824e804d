/*
 * Stores the resumed result, sets the top bit of flags, and re-enters SuspendHelpers.awaitResult
 * with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public int flags;
    public Scope scope;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return SuspendHelpers.awaitResult(null, 0.0f, null, this);
    }

    public ResultContinuation(Continuation continuation) {super(continuation);}
}
