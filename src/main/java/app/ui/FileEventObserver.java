/*
 * A FileObserver that fans each event out to a list of Function1 listeners, passing only the path.
 * It watches the given path with event mask 128. The static observers map and LOCK are shared by
 * all instances.
 */
package app.ui;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class FileEventObserver extends FileObserver {
    public static final LinkedHashMap observers = new LinkedHashMap();
    public static final Object LOCK = new Object();
    /**
     * CopyOnWriteArrayList iterates a snapshot, so listeners can be added or removed while an
     * event is being sent.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public FileEventObserver(String path) {
        super(path, 128);
    }

    @Override
    public final void onEvent(int event, String path) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(path);
        }
    }
}
