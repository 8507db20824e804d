// Stand-in for androidx.compose.material3.Text under the name TextViews the compiled code uses.
package app.ui;

public final class TextViews extends TextComponents {
}
