package app.ui;

/** The app's base dimension in dp: none set. */
public final class BaseDimensions {
    public static final float DEFAULT = 0.0f;
}
