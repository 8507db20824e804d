package app.ui;

public final class FlowContinuation extends ContinuationBase {
    /**
     * These fields hold collect's locals across suspension points.
     */
    public SinkHandle sink;
    public SourceHandle source;
    public Object result;
    public Object bodyOwner;
    public Object collectedValue;
    public Object pendingValue;
    public int resultState;
    public final FlowSource this$0;

    public FlowContinuation(FlowSource flowSource, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this continuation as being resumed
        this.resultState |= Integer.MIN_VALUE;
        // Resumes by calling collect again with this continuation; the first argument is passed as
        // null.
        return this.this$0.collect(null, this);
    }
}
