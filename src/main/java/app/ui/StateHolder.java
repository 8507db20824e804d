package app.ui;

/**
 * Holds one state record; the field is not final and can be replaced.
 */
public final class StateHolder {
    public StateRecord state;
    /** The state a title slot reads its text from. */
    public Object target;
    /** The callbacks that follow the state (registered by TwoWayLambda's effect). */
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    /** Holds the caller for good: a failed check suspends and is never resumed. */
    public static Object pause(StateHolder holder, Object continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
