// Stand-in for the cursor-anchor data of androidx.compose.ui.text.input (the offset mapping between a field's text and its shown text) under the name the compiled code uses.
package app.ui;

public class ImeOptionsData {
}
