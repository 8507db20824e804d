// Stand-in for a handle kept in a state (a lazy layout's pending prefetch handle) under the name the compiled code uses.
package app.ui;

/** A handle held in a state. */
public interface StateHandle {
}
