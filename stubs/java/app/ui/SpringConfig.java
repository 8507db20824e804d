// Stand-in for androidx.compose.animation.core.SpringSpec: damping ratio and stiffness.
package app.ui;

public final class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;

    public SpringConfig(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
