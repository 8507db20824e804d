/*
 * A resumption frame shared by two suspending callers. Built with a FlowWorker, it re-enters
 * FlowWorker.execute; built with a FlowSource, it re-enters that source's collect. Each
 * constructor sets one target and leaves the other null, and invokeSuspend picks the path by
 * testing this$0. The remaining public fields are plain slots that have no logic in this class.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationBase {
    public SharedState state;
    public Object result;
    public StateIterator iterator;
    public int label;
    public FlowWorker worker;
    public StateSlot slot;
    public final FlowWorker owner;
    public SinkHandle sink;
    public SourceHandle source;
    public Object bodyOwner;
    public Object collectedValue;
    public Object pendingValue;
    public int resultState;
    public final FlowSource this$0;

    public FlowContinuation(FlowWorker flowWorker, Continuation continuation) {
        super(continuation);
        this.owner = flowWorker;
        this.this$0 = null;
    }

    public FlowContinuation(FlowSource flowSource, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = flowSource;
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in result before either call, and this frame itself is
        // passed as the continuation argument.
        this.result = obj;
        if (this.this$0 != null) {
            // mark this continuation as being resumed
            this.resultState |= Integer.MIN_VALUE;
            return this.this$0.collect(null, this);
        }
        // The sign bit of label marks this frame as resumed before execute runs. The caller
        // gets whatever execute returns.
        this.label |= Integer.MIN_VALUE;
        return FlowWorker.execute(this.owner, null, this);
    }
}
