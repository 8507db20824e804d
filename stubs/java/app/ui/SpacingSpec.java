// Stand-in for a style's spacing (in pixels) under the name the compiled code uses.
package app.ui;

public final class SpacingSpec {
    public final float value;

    public SpacingSpec(float value) {
        this.value = value;
    }
}
