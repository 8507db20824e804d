// Stand-in for androidx.compose.ui.input.pointer.pointerInput under the name the compiled code uses.
package app.ui;

/** The host view turns no gestures but taps into input, so the block is kept on the modifier and never run. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierChain pointerInput(Object modifier, Object key, PointerBlock block) {
        return ModifierChain.with((ModifierChain) modifier, block);
    }
}
