package app.ui;

public final class SuspendContinuation extends ContinuationBase {
    public int flags;
    public Suspender caller;
    public Object result;
    public final Suspender suspender;

    public SuspendContinuation(Suspender suspender, Continuation continuation) {
        this.suspender = suspender;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. suspendCall is then entered again with this
        // continuation as its frame.
        flags |= 0x80000000;
        return suspender.suspendCall(null, this);
    }
}
