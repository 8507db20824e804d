// Stand-in for androidx.compose.material3.Text under another name the compiled code uses.
package app.ui;

/** {@link TextComponents}. */
public final class TextElement extends TextComponents {
}
