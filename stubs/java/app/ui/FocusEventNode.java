// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (a modifier node told its targets' focus state) under the name the compiled code uses.
package app.ui;

public interface FocusEventNode {
    void onFocusEvent(FocusStateValue state);
}
