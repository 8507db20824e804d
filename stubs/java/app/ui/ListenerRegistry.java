// Stand-in for a library's listener list (replaced, never changed in place) under the name the compiled code uses.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static List<Object> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}
