/*
 * Continuation that, on resume, records the result, sets the sign bit of label and re-runs
 * body.execute with a null first argument and itself.
 */
package app.ui;

public final class SuspendingContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public Object savedValue;
    public ParentScope parent;
    public final SuspendingTask body;

    public SuspendingContinuation2(final SuspendingTask body, final ContinuationBase suspendid) {
        super(suspendid);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
