// Stand-in for an item a node traversal filters (a modifier node) under the name the compiled code uses.
package app.ui;

/** An item a filter is asked about; nothing reads a member of it. */
public interface NodeFilterItem {
}
