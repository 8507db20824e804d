// Stand-in for androidx.compose.runtime.State under another name the compiled code uses.
package app.ui;

public interface ObservableValue<T> {
    T getValue();
}
