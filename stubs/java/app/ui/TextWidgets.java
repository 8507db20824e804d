// Stand-in for androidx.compose.material3.Text under the name TextWidgets the compiled code uses.
package app.ui;

public final class TextWidgets extends TextComponents {
}
