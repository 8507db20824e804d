// Stand-in for the view of a keyed cache (DelegatingState's primary and secondary) under the name the compiled code uses.
package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A cache's entries, count, state and callback; trimEntries drops what is out of bounds. */
public interface CacheView {
    Function1 getCallback();

    Map getMap();

    int getCount();

    int getState();

    void trimEntries();
}
