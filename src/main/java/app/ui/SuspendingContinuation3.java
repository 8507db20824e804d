/*
 * Holds the state of a suspended Animations.animate call so it can resume: the fields keep values
 * across suspension, and invokeSuspend re-enters animate with this object.
 */
package app.ui;

public final class SuspendingContinuation3 extends ContinuationBase {
    public float filterQuality;
    public AnimationOwner owner;
    public AnimationResult result;
    /**
     * Carries the resumption state that animate reads back.
     */
    public int label;
    public Object result_;
    public float scaleY;

    public SuspendingContinuation3(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result_ = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return Animations.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
