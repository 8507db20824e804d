// Stand-in for androidx.compose.ui.unit's sp under the name the compiled code uses.
package app.ui;

public final class TextUnits {
    private TextUnits() {
    }

    public static long textSize(int sp) {
        return UiUtils.textSize(sp);
    }
}
