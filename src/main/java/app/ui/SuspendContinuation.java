/*
 * Follows the same resume pattern as FlowContinuation, for a TaskRunner or a Suspender. Each
 * constructor sets one of owner and suspender and leaves the other null. invokeSuspend records the
 * result, sets the sign bit of flags or label, and re-enters suspendCall or runTask with null and
 * this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public PendingValue pending;
    public boolean flag;
    public final TaskRunner owner;
    public int flags;
    public Suspender caller;
    public final Suspender suspender;

    public SuspendContinuation(TaskRunner taskRunner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = taskRunner;
        this.suspender = null;
    }

    public SuspendContinuation(Suspender suspender, Continuation continuation) {
        super(continuation);
        this.suspender = suspender;
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.suspender != null) {
            // 0x80000000 is the same bit as the Integer.MIN_VALUE applied to label below.
            flags |= 0x80000000;
            return suspender.suspendCall(null, this);
        }
        // The sign bit marks a resume. As in FlowContinuation, whatever runTask returns is passed
        // straight back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTask(null, this);
    }
}
