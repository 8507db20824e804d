// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (a modifier node that sets the focus properties of the targets under it) under the name the compiled code uses.
package app.ui;

public interface FocusPropertiesNode {
}
