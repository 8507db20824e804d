/*
 * Stores a delivered result in value and drops the link to next; the context it reports is always
 * the empty call context.
 */
package app.ui;

public final class DeferredResult implements ResultCallback {
    public Object value;
    public ResultCallback next;
    public Waiter waiter;

    @Override
    public final void setResult(final Object value) {
        this.next = null;
        this.value = value;
    }

    @Override
    public final CallContext getContext() {
        return EmptyCallContext.INSTANCE;
    }
}
