/*
 * A labelled node list whose accept hands the visitor to each node, starting at head.
 */
package app.ui;

public final class NamedNodeList extends NodeListBase {
    public String label;

    @Override
    public final void accept(Visitor visitor) {
        Node node = this.head;
        while (node != null) {
            // next is read before the visit, so a visit that relinks this node doesn't change
            // where the walk goes.
            Node next = node.next;
            node.accept(visitor);
            node = next;
        }
    }
}
