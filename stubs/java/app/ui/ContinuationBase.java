// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the compiled code uses.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of a suspend function: resumeWith runs invokeSuspend and hands its outcome to the completion. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
