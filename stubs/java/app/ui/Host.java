// Stand-in for kotlinx.coroutines' CancellableContinuation as a handler's delayed resume holds it.
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class Host {
    public final CancellableContinuation<Unit> continuation;

    public Host(CancellableContinuation<Unit> continuation) {
        this.continuation = continuation;
    }

    /** Resumes the waiting coroutine on the dispatcher's thread without dispatching it again. */
    public void attach(Dispatcher dispatcher) {
        continuation.resumeUndispatched(dispatcher.dispatcher, Unit.INSTANCE);
    }
}
