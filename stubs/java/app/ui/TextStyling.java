// Stand-in for androidx.compose.ui.text.TextStyle under another name the compiled code uses.
package app.ui;

public interface TextStyling {
}
