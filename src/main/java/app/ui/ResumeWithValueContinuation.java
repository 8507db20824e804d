package app.ui;

/** Continuation state for IntentExtras.runSuspending: invokeSuspend stores the result and re-enters the call. */
public final class ResumeWithValueContinuation extends ContinuationBase {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so the lower bits of label keep the state number while
        // marking this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        IntentExtras instance = IntentExtras.INSTANCE;
        return IntentExtras.runSuspending(this);
    }

    public ResumeWithValueContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
