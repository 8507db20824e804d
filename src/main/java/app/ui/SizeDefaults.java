package app.ui;

/** A collapsed section row's minimum width in dp. */
public final class SizeDefaults {
    public static final float collapsed = 48;

    private SizeDefaults() {
    }
}
