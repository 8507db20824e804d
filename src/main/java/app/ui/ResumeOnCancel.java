/*
 * Resumes the stored continuation with Unit when invoked; the Throwable argument is cast but not
 * read, so every call resumes the same way.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResumeOnCancel implements Function1 {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable)o;
        Unit unit = Unit.INSTANCE;
        this.continuation.resume(unit);
        return unit;
    }
}
