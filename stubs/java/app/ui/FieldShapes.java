// Stand-in for material3's TextFieldDefaults shape under the name the compiled code uses.
package app.ui;

public final class FieldShapes {
    public static final FieldShape DEFAULT = new FieldShape();

    private FieldShapes() {
    }
}
