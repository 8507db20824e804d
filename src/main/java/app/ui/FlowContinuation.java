package app.ui;

public final class FlowContinuation extends ContinuationBase {
    public SharedState state;
    public Object result;
    public StateIterator iterator;
    public int label;
    public FlowWorker worker;
    public StateSlot slot;
    public final FlowWorker owner;

    public FlowContinuation(FlowWorker flowWorker, Continuation continuation) {
        super(continuation);
        this.owner = flowWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed before execute runs. The caller always
        // gets COROUTINE_SUSPENDED, whatever execute returns.
        this.label |= Integer.MIN_VALUE;
        FlowWorker.execute(this.owner, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
