// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape factory and CircleShape under the name the compiled code uses.
package app.ui;

public final class RoundShapes {
    public static final RoundShape circle = new RoundShape(Float.POSITIVE_INFINITY);

    private RoundShapes() {
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius);
    }
}
