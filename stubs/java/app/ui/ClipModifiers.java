// Stand-in for androidx.compose.ui.draw.clipToBounds and clip(shape) under the name the compiled code uses.
package app.ui;

/** The host view draws nothing outside a view, so clipping changes nothing. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Object modifier) {
        return (ModifierChain) modifier;
    }

    /** Modifier.clip(shape): likewise nothing to clip on the host. */
    public static ModifierChain clip(Object modifier, Object shape) {
        return (ModifierChain) modifier;
    }
}
