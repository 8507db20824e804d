// Stand-in for a remembered click lambda that calls its callback, under the name the compiled code uses.
package app.ui;

/** Calls onClick when clicked; kind tells which call site made it (0 padded, 1 plain). */
public final class ClickActionAdapter implements ClickCallback {
    public final ClickCallback onClick;
    public final int kind;

    public ClickActionAdapter(ClickCallback onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
