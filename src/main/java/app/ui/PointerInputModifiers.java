/*
 * Builds pointer-input modifiers by appending a SuspendPointerInputElement, keyed on one key and
 * running the given block, to an existing modifier chain.
 */
package app.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
    /**
     * Shared snapshot holding an empty list and a null second value.
     */
    public static final PointerEventSnapshot defaultModifier = new PointerEventSnapshot(EmptyList.INSTANCE, null);

    public static final StateHolder2 pointerInput(final StateHolder2 modifier, final Object key, final Callable2 block) {
        return modifier.then(new SuspendPointerInputElement(key, null, block, 6));
    }
}
