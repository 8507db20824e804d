// Stand-in for foundation's Modifier.defaultMinSize for an icon row and the RocketLaunch icon under the name the compiled code uses.
package app.ui;

/** The host view sets no minimum sizes, so the modifier stays as it is. */
public final class PowerScreenUtils {
    private PowerScreenUtils() {
    }

    /** Icons.Rounded.RocketLaunch. */
    public static VectorIcon getRocketLaunchIcon() {
        return new VectorIcon("Rounded.RocketLaunch");
    }

    public static ModifierChain applyIconPadding(Object modifier) {
        return (ModifierChain) modifier;
    }
}
