package app.ui;

/** The image's double-tap gesture; it sets scale. */
public final class ScaleGestureHandler implements PointerBlock {
    public final FloatHolder scale;

    public ScaleGestureHandler(FloatHolder scale, Object continuation) {
        this.scale = scale;
    }
}
