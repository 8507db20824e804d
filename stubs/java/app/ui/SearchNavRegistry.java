// Stand-in for androidx.compose.material3.Text under another name the compiled code uses.
package app.ui;

public final class SearchNavRegistry extends TextComponents {
}
