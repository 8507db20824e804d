// Stand-in for androidx.compose.ui.MotionDurationScale.Key: the context key of a motion duration scale.
package app.ui;

public final class SpacingKeys implements Key {
    public static final SpacingKeys INSTANCE = new SpacingKeys();

    private SpacingKeys() {
    }
}
