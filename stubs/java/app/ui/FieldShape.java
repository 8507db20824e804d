// Stand-in for androidx.compose.ui.graphics.Shape as a text field's shape, under the name the compiled code uses.
package app.ui;

public class FieldShape {
}
