// Stand-in for the state a launched settle task works on under the name the compiled code uses.
package app.ui;

/** The state a task is given with its value; nothing reads a member of it here. */
public interface LaunchState {
}
