// Stand-in for foundation's Modifier.defaultMinSize for an icon row the RocketLaunch icon and painterResource under the name the compiled code uses.
package app.ui;

/** The host view sets no minimum sizes, so the modifier stays as it is. */
public final class PowerScreenUtils {
    private PowerScreenUtils() {
    }

    /** Icons.Rounded.RocketLaunch. */
    public static VectorIcon getRocketLaunchIcon() {
        return new VectorIcon("Rounded.RocketLaunch");
    }

    /** painterResource: a drawable's painter. */
    public static Integer painter(int id, androidx.compose.runtime.Composer composer) {
        return ResourceUtils.painter(id, composer);
    }

    public static ModifierChain applyIconPadding(Object modifier) {
        return (ModifierChain) modifier;
    }
}
