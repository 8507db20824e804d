// Stand-in for a lazy list's state under the name the compiled code uses.
package app.ui;

/** The list's scroll state; this host scrolls nothing, so nothing reads a member of it. */
public interface ItemsState {
}
