// Stand-in for a measure policy or alignment type under a name the compiled code uses.
package app.ui;

public interface ColorStyle {
}
