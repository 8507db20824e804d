// Stand-in for the compiled lambda class the text style merge passes to takeOrElse, under the name the compiled code uses.
package app.ui;

/** Gives the captured style back (the code builds only kind 15: the default style to fall back on). */
public final class BrushTransform implements ClickCallback {
    public final int kind;
    public final Object captured;

    public BrushTransform(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
