package app.ui;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public PendingValue pending;
    public boolean flag;
    public final TaskRunner owner;

    public SuspendContinuation(TaskRunner taskRunner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. Unlike FlowContinuation, whatever runTask returns is passed
        // straight back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTask(null, this);
    }
}
