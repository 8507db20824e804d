// Stand-in for a value a content host's effect observes under the name the compiled code uses.
package app.ui;

/** Nothing reads a member of it. */
public interface ObservedValue {
}
