/*
 * One held object serves four roles, and each method casts tile to the type it needs. An instance
 * works only for the role matching what it was built with; other calls fail with
 * ClassCastException. enqueue adds it to a SerialTaskQueue, dispose removes it from
 * ListenerRegistry.listeners, and deliver hands it messages. shouldKeepOnScreen reads its view
 * model's state.
 */
package app.ui;

import com.brinenia.fdeai.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class TileStateEnqueuer implements DisposableHandle, MessageSink, SplashCondition {
    public final Object tile;
    public TileStateEnqueuer(Object io){
        this.tile = io;
    }
    public TileStateEnqueuer(BinaryFunction function2){
        // The cast runs at construction, so a BinaryFunction that is not a ComposableLambdaBase
        // fails here rather than later.
        this.tile = (ComposableLambdaBase) function2;
    }

    // Queues the task and starts draining the queue if it is idle.
    public void enqueue(SerialTaskQueue queue) {
       QueuedTask tileSubmission = (QueuedTask) tile;

        final ReentrantLock reentrantLock = queue.lock;
        reentrantLock.lock();
        try {
            queue.pending.offer(tileSubmission);
            // draining is checked and set under the lock, so two concurrent enqueue calls on an
            // idle queue submit only one runnable.
            if (!queue.draining) {
                queue.draining = true;
                Executor threadPoolExecutor = SerialTaskQueue.EXECUTOR;
                threadPoolExecutor.execute(new QueueRunnable(queue, 1));
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void dispose() {
        final ComposableLambdaBase target = (ComposableLambdaBase) this.tile;
        synchronized (ListenerRegistry.LOCK) {
            List listeners = (List) ListenerRegistry.listeners;
            // A new list is built and assigned rather than editing the current one, so the old
            // list object stays unchanged.
            List remaining = new ArrayList(CollectionExtensions.collectionSizeOrDefault(listeners, 10));
            int removed = 0;
            // Drops only the first matching entry.
            for (Object item : listeners) {
                // For example, [a, t, b, t] with target t becomes [a, b, t]. With no match, the
                // result is a copy with the same contents.
                if (!(removed == 0 && Intrinsics.areEqual(item, target))) {
                    remaining.add(item);
                } else {
                    removed = 1;
                }
            }

            ListenerRegistry.listeners = remaining;

        }
    }

    @Override
    public void deliver(Payload message) {
        ((LambdaDispatch)tile).invoke(message);
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Keeps the splash while loadedState holds null or readyState is false. For example, a
        // non-null load with ready true returns false. Both values are read again on each call.
        return ((StateCellImpl)((MainActivity)tile).getViewModel().loadedState).getValue() == null
                || !(Boolean) ((StateCellImpl)((MainActivity)tile).getViewModel().readyState).getValue();
    }
}
