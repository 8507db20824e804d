// Stand-in for androidx.compose.ui.Alignment.Companion.Start under another name the compiled code uses.
package app.ui;

public final class LayoutDefaults {
    public static final LayoutSpec start = Alignments.START;

    private LayoutDefaults() {
    }
}
