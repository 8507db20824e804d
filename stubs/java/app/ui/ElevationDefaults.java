// Stand-in for material3's LocalAbsoluteTonalElevation default: no elevation (0.dp).
package app.ui;

public final class ElevationDefaults extends Elevation {
    public static final ElevationDefaults Default = new ElevationDefaults();

    private ElevationDefaults() {
        super(0f);
    }
}
