// Stand-in for kotlinx.coroutines.Dispatchers under the name the sound switch uses.
package app.ui;

public final class Dispatching {
    /** Dispatchers.IO. */
    public static final DispatcherHolder BACKGROUND = CoroutineDispatchers.background;

    private Dispatching() {
    }
}
