// Stand-in for androidx.compose.foundation's fling behaviour (one role of the merged ObjectWrapper): animates a scroll from a velocity.
package app.ui;

public interface FlingHandler {
    Object animate(AnimationScope scope, Float value, Float velocity, ValueCallback callback, SuspendHandle handle);
}
