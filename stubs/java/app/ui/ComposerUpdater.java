// Stand-in for androidx.compose.runtime.SkippableUpdater under another name the compiled code uses.
package app.ui;

/** A {@link ComposerHolder}. */
public final class ComposerUpdater<T> extends ComposerHolder<T> {
    public ComposerUpdater(T composer) {
        super(composer);
    }
}
