// Stand-in for a slot layout's slot description under the name the compiled code uses.
package app.ui;

/** Nothing reads a member of it. */
public interface SlotSpec {
}
