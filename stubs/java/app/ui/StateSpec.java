// Stand-in for the state an elevated container is shown with under the name the compiled code uses.
package app.ui;

/** The container's state; nothing reads a member of it. */
public interface StateSpec {
}
