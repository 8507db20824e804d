package app.ui;

/**
 * visitAll hands the visitor to each direct child in order. Each child then handles its own
 * subtree.
 */
public final class LinkChain extends TreeNode {
    public String label;
    public String description;
    public String route;

    @Override
    public final void visitAll(final NodeVisitor visitor) {
        TreeNode next;
        for (TreeNode node = this.firstChild; node != null; node = next) {
            // read the sibling before visiting, the visit may relink the node
            next = node.next;
            node.visitAll(visitor);
        }
    }
}
