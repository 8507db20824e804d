// Stand-in for the state a screen container is shown with under the name the compiled code uses.
package app.ui;

/** Nothing reads a member of it. */
public interface ScreenState {
}
