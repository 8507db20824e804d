// Stand-in for androidx.compose.animation.core.AnimationResult: where an animation ended and its velocity there.
package app.ui;

public final class AnimationResult {
    public final float value;
    public final float velocity;

    public AnimationResult(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
