// Stand-in for androidx.compose.ui.layout.Measurable under the name the compiled code uses.
package app.ui;

/** A child a layout measures (the host view sizes children from their modifiers). */
public interface Measurable {
}
