// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name the compiled code uses: the receiver of a keyboard action.
package app.ui;

public interface KeyboardActionContext {
}
