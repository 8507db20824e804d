/*
 * Shared sizing constants; the static block builds BORDER_SHAPE once, as a rounded shape from
 * BORDER_WIDTH, when the class initializes.
 */
package app.ui;

public abstract class DimensionConstants {
    public static final CornerShape BORDER_SHAPE;
    public static final float BORDER_WIDTH = 3.0f;
    public static final float ICON_SIZE = 48.0f;
    public static final int BUTTON_HEIGHT = 26;
    public static final int ICON_PADDING = 15;

    static {
        BORDER_SHAPE = ShapeFactory.rounded(BORDER_WIDTH);
        float baseSize = BaseDimensions.DEFAULT;
    }
}
