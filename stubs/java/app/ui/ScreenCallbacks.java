// Stand-in for a screen container's callbacks under the name the compiled code uses.
package app.ui;

/** Nothing calls a member of it. */
public interface ScreenCallbacks {
}
