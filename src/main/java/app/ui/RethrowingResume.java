/*
 * Flow collector whose emit ignores the value and always throws the throwable it was built with.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class RethrowingResume implements FlowCollectorImpl {
    public final Throwable throwable;

    public RethrowingResume(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        throw sneakyThrow(this.throwable);
    }

    // Throws the given throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With a null throwable this throws NullPointerException. The RuntimeException return type
        // lets callers write throw sneakyThrow(...), so the compiler sees that emit never returns
        // normally.
        throw (T) thrown;
    }
}
