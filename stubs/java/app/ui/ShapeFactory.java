// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape(Dp) factory under another name the compiled code uses.
package app.ui;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShape rounded(float radius) {
        return RoundShapes.rounded(radius);
    }
}
