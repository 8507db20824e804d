// Stand-in for androidx.compose.ui.Modifier under another name the compiled code uses.
package app.ui;

public interface ModifierSpec extends androidx.compose.ui.Modifier {
}
