// Stand-in for a serial task queue's drain runnable under the name the compiled code uses.
package app.ui;

/** Runs the queue's tasks in order until it is empty, then marks the queue idle. */
public final class QueueRunnable implements Runnable {
    private final SerialTaskQueue queue;
    private final int kind;

    public QueueRunnable(SerialTaskQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (true) {
            QueuedTask task;
            queue.lock.lock();
            try {
                task = queue.pending.poll();
                if (task == null) {
                    queue.draining = false;
                    return;
                }
            } finally {
                queue.lock.unlock();
            }
            task.run();
        }
    }
}
