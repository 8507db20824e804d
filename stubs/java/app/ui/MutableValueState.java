// Stand-in for androidx.compose.runtime.MutableState (read as a plain value) under another name the compiled code uses.
package app.ui;

public interface MutableValueState {
    Object getValue();
}
