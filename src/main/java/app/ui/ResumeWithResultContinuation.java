/*
 * Keeps the state of a suspended collectSuspending call. On resume, invokeSuspend stores the
 * result, marks the label and calls collectSuspending again with this object.
 */
package app.ui;

/* Continuation state for Coroutines.collectSuspending: invokeSuspend stores the result and re-enters the call. */
public final class ResumeWithResultContinuation extends ContinuationBase {
    public ParentContext parent;
    public FlowCollectorImpl state;
    public kotlinx.coroutines.CoroutineScope scope;
    public boolean isResumed;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.collectSuspending(null, null, false, this);
    }

    public ResumeWithResultContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
