// Stand-in for androidx.compose.ui.text.input.ImeOptions under the name the compiled code uses.
package app.ui;

public final class ImeStyle {
    public static final ImeStyle DEFAULT = new ImeStyle();
}
