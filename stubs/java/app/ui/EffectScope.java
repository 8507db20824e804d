// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the compiled code uses.
package app.ui;

/** The receiver of a DisposableEffect body. */
public interface EffectScope {
}
