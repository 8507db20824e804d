package app.ui;

/** Wraps a context together with the exception raised downstream; every lookup is delegated to the wrapped context. */
public final class ErrorContext implements ExecutionContext {
    /**
     * error plays no part in then, minusKey, get or fold; each of those sees first alone.
     */
    public final ExecutionContext first;
    public final Throwable error;

    public ErrorContext(ExecutionContext first, Throwable th) {
        this.first = first;
        this.error = th;
    }

    @Override
    public final ExecutionContext then(ExecutionContext other) {
        // The combined context comes from first, so error does not carry over into it.
        return this.first.then(other);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this.first.minusKey(key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.first.get(key);
    }

    @Override
    public final Object fold(BinaryOperation operation, Object initial) {
        return this.first.fold(operation, initial);
    }
}
