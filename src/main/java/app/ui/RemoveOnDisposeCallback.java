/*
 * Removes its continuation token from a SetHolder's token set when invoked, whatever Throwable it
 * is given.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class RemoveOnDisposeCallback extends ComposableLambdaBase implements Function1 {
    public final SetHolder cache;
    public final CancellableContinuation key;

    public RemoveOnDisposeCallback(SetHolder holder, CancellableContinuation token) {
        super(1);
        this.cache = holder;
        this.key = token;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable)o;
        SetHolder holder = this.cache;
        Object lock = holder.lock;
        CancellableContinuation token = this.key;
        // The removal holds holder.lock, so it cannot overlap other code synchronized on the same
        // lock.
        synchronized (lock) {
            holder.tokens.remove(token);
        }
        return Unit.INSTANCE;
    }
}
