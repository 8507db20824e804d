// Stand-in for androidx.compose.runtime.SkippableUpdater under the name the compiled code uses.
package app.ui;

/** The composer a node's modifier content updates. */
public class ComposerHolder<T> {
    public final T composer;

    public ComposerHolder(T composer) {
        this.composer = composer;
    }
}
