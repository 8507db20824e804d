// Stand-in for androidx.compose.ui.geometry.CornerRadius under the name the compiled code uses: PackedOffset's packing of x and y.
package app.ui;

public final class PackedVector extends PackedOffset {
    public PackedVector(long packedValue) {
        super(packedValue);
    }
}
