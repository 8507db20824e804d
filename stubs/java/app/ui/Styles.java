// Stand-in for androidx.compose.ui.Alignment.Companion's Start and CenterVertically under another name the compiled code uses.
package app.ui;

public final class Styles {
    public static final LayoutOption StartHorizontal = Alignments.START;
    public static final LayoutOption Centered = Alignments.CENTER_VERTICALLY;

    private Styles() {
    }
}
