// Stand-in for the registry of a one-time initialisation (emoji or font loading): its state (0 loading, 1 loaded, 2 failed), the callbacks waiting for it and the handler they run on.
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class InitRegistry {
    private static final InitRegistry INSTANCE = new InitRegistry();

    public final Object lock = new ReentrantReadWriteLock();
    public final List callbacks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile int loadState;

    public static InitRegistry get() {
        return INSTANCE;
    }

    public int getLoadState() {
        ((ReadWriteLock) lock).readLock().lock();
        try {
            return loadState;
        } finally {
            ((ReadWriteLock) lock).readLock().unlock();
        }
    }
}
