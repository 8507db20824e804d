// Stand-in for the empty value androidx.compose.ui.text.input's cursor-anchor controller holds while no field is laid out.
package app.ui;

public final class PendingDefaults {
    public static final ImeActionValue NONE = new ImeActionValue();

    private PendingDefaults() {
    }
}
