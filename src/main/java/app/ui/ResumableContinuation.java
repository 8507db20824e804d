/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and re-enters
 * host.runSuspending with itself.
 */
package app.ui;

public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final LayoutDefaults host;

    public ResumableContinuation(final LayoutDefaults host, final ContinuationBase suspendJob) {
        super(suspendJob);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets only the sign bit and keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.host.runSuspending(this);
    }
}
