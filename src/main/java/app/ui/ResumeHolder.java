/*
 * Continuation frame for StateMachine.runStateMachine that keeps the resume value, state and
 * captured locals across suspensions.
 */
package app.ui;

import java.io.FileInputStream;

public final class ResumeHolder extends ContinuationBase {
    public final StateMachine owner;
    public Object capturedValue;
    public FileInputStream inputStream;
    public int state;
    public Object result;

    public ResumeHolder(StateMachine owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of state while keeping its lower bits, e.g. 2 becomes 0x80000002,
        // before handing this frame back.
        this.state |= Integer.MIN_VALUE;
        return StateMachine.runStateMachine(this.owner, this);
    }
}
