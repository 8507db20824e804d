// Stand-in for foundation's Modifier.defaultMinSize for an icon row under the name the compiled code uses.
package app.ui;

/** The host view sets no minimum sizes, so the modifier stays as it is. */
public final class PowerScreenUtils {
    private PowerScreenUtils() {
    }

    public static ModifierChain applyIconPadding(Object modifier) {
        return (ModifierChain) modifier;
    }
}
