// Stand-in for androidx.compose.animation.core.AnimationState: the value an animation moves and its velocity.
package app.ui;

public final class TargetConfig {
    public float value;
    public float velocity;
}
