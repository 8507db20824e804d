/*
 * Sends a resumption back into its host. invokeSuspend keeps the resume value in secondArg, sets
 * the top bit of labelState, calls host.connect with itself and returns the suspended marker.
 * firstArg and the saved fields are not written here.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendContinuation2 extends ContinuationBase {
    public StateSource savedSource;
    public Object firstArg;
    public Object secondArg;
    public StateHandle savedHandle;
    public MutableStateValue savedHost;
    public StateTarget savedTarget;
    public int labelState;
    public final MutableStateValue host;

    public SuspendContinuation2(MutableStateValue hostArg, Resumable continuationArg) {
        super(continuationArg);
        this.host = hostArg;
    }

    @Override
    public final Object invokeSuspend(Object objArg) {
        this.secondArg = objArg;
        this.labelState |= Integer.MIN_VALUE;
        this.host.connect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
