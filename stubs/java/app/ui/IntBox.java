// Stand-in for a boxed int value class (Compose's packed int wrappers) under the name the compiled code uses.
package app.ui;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
