// Stand-in for the cursor-anchor data of androidx.compose.ui.text.input (a text field's transform to the root) under the name the compiled code uses.
package app.ui;

public class ImeActionValue {
}
