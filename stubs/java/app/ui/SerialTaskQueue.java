// Stand-in for a serial task queue (tasks run one after another on a shared pool) under the name the compiled code uses.
package app.ui;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public final class SerialTaskQueue {
    public static final Executor EXECUTOR = Executors.newCachedThreadPool();
    public final ReentrantLock lock = new ReentrantLock();
    public final ArrayDeque<QueuedTask> pending = new ArrayDeque<>();
    /** Set while a drain runnable is scheduled or running. */
    public boolean draining;
}
