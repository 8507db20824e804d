// Stand-in for a list item's options (colours, paddings) under the name the compiled code uses.
package app.ui;

/** How an item is drawn; nothing reads a member of it. */
public interface ItemOptions {
}
