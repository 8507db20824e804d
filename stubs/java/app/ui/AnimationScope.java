// Stand-in for androidx.compose.foundation.gestures.ScrollScope: what an animation moves.
package app.ui;

public interface AnimationScope {
}
