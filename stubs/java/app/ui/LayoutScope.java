// Stand-in for foundation.layout's PaddingValues type under another name the compiled code uses.
package app.ui;

/** Padding values (androidx.compose.foundation.layout.PaddingValues is one). */
public interface LayoutScope {
}
