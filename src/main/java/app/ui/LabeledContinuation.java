/*
 * A continuation that re-enters flow.emit with 0.0f whenever it is resumed. Before that call it
 * saves the result it received and sets the sign bit of label, leaving the lower bits as they
 * were.
 */
package app.ui;

public final class LabeledContinuation extends ContinuationBase {
    public final ValueFlow flow;
    public Object result;
    public ValueFlow owner;
    public int label;

    public LabeledContinuation(ValueFlow owner, ContinuationBase continuation) {
        super(continuation);
        
        flow = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(0.0f, this);
    }
}
