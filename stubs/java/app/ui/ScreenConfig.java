// Stand-in for a screen container's configuration under the name the compiled code uses.
package app.ui;

/** Nothing reads a member of it. */
public interface ScreenConfig {
}
