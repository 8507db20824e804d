// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name the compiled code uses.
package app.ui;

/** The library's suspension marker, the same object CoroutineSingletons holds. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
