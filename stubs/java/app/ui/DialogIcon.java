// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as a dialog's icon, under the name the compiled code uses.
package app.ui;

public class DialogIcon {
}
