// Stand-in for the composition local map a node is given (what ComposerImpl.Sy8VEL1M returns), typed as the compiled code types it.
package app.ui;

/** A {@link androidx.compose.runtime.PersistentCompositionLocalMap}. */
public interface CompositionContext {
}
