/*
 * Continuation frame for SuspendOwner.runSuspend. Resuming stores the result, sets the top bit of
 * label, and re-enters runSuspend with null and this frame.
 */
package app.ui;

public final class SuspendContinuationImpl extends ContinuationBase {
	public final SuspendOwner owner;
	public int label;
	public Object result;
	public Object savedState;
	public Object savedArg;
	public Object savedValue;

	public SuspendContinuationImpl(SuspendOwner owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.runSuspend(null, this);
	}
}
