// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the compiled code uses.
package app.ui;

public interface ActionHandler extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
