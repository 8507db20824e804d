// Stand-in for androidx.compose.runtime.SkippableUpdater under another name the compiled code uses.
package app.ui;

/** The composer a node's modifier content updates. */
public final class ComposerUpdater<T> {
    public final T composer;

    public ComposerUpdater(T composer) {
        this.composer = composer;
    }
}
