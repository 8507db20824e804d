// Stand-in for kotlinx.coroutines.Dispatchers as Java code reads it through a static field.
package app.ui;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher. */
public final class Dispatchers {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
