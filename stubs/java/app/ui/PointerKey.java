// Stand-in for the Unit key that pointerInput(Unit) takes, under the name the compiled code uses.
package app.ui;

public final class PointerKey {
    public static final PointerKey INSTANCE = new PointerKey();
}
