// Stand-in for the receiver scope of an elevated container's content under the name the compiled code uses.
package app.ui;

/** The scope the container's caller composes in; it offers no members here. */
public interface ContentSlot {
}
