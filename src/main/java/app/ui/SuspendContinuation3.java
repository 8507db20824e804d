/*
 * Continuation for the suspending CoroutineTask.run. On resume it stores the incoming result,
 * flags itself and re-enters run with itself, so run can continue from its saved state.
 */
package app.ui;

public final class SuspendContinuation3 extends ContinuationBase {
    public int resultState;
    public Object result;
    public CoroutineTask spilledTask;
    public Object cachedValue;
    public final CoroutineTask this$0;

    public SuspendContinuation3(CoroutineTask coroutineTask, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = coroutineTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this continuation as being resumed
        this.resultState |= Integer.MIN_VALUE;
        // Passes this continuation back in, so run reads result and resultState from it instead of
        // starting fresh.
        return CoroutineTask.run(this.this$0, this);
    }
}
