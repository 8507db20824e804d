// Stand-in for androidx.compose.ui.layout.Remeasurement (measuring a layout again at once) under the name the compiled code uses.
package app.ui;

public interface Remeasurer {
    void forceRemeasure();
}
