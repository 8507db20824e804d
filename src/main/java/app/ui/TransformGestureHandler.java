package app.ui;

/** The image's pan and zoom gestures; they move offset (while zoomed in) and set scale. */
public final class TransformGestureHandler implements PointerBlock {
    public final ValueState offset;
    public final FloatHolder scale;

    public TransformGestureHandler(ValueState offset, FloatHolder scale, Object continuation) {
        this.offset = offset;
        this.scale = scale;
    }
}
