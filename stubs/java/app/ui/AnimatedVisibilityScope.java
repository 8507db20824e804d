// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a name the compiled code uses.
package app.ui;

public interface AnimatedVisibilityScope {
}
