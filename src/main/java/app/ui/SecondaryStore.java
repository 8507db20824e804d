package app.ui;

/** Process-wide store that App creates next to the container. */
public final class SecondaryStore {
    /** The worker loop's pending message count. */
    public final SuspendMarker pending = new SuspendMarker(this);
    /** The scope the worker loop runs in. */
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
    /** Handles each message. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> consumer = message -> kotlin.Unit.INSTANCE;
    /** The messages waiting. */
    public final MessageQueue queue = new MessageQueue();
    /** The mode switch once worked out (null until then). */
    public Boolean cachedMode;
    /** The stored mode switch once read (null until then). */
    public Boolean cachedValue;
    /** The mode switch taken when nothing is stored and nothing confirms it. */
    public boolean fallbackMode;

    /** The mode switch's fallback default. */
    public boolean fallback() {
        return fallbackMode;
    }
}
