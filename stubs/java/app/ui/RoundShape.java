// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the compiled code uses.
package app.ui;

/** A shape with rounded corners of radius dp (50 percent: a circle); the host view draws no shapes. */
public class RoundShape extends CornerShape {
    public RoundShape(float radius) {
        super(radius);
    }
}
