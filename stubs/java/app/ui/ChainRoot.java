// Stand-in for the root a ChainBuilder starts from: it makes the nodes a chain lacks.
package app.ui;

public final class ChainRoot {
    public final NodeFactory nodeFactory = new NodeFactory();

    /** Makes a node of the given kind (1 left, 2 right). */
    public static final class NodeFactory {
        public Node createNode(int kind) {
            return new KindNode(kind);
        }
    }

    /** A node that only carries its kind. */
    public static final class KindNode extends Node {
        public final int kind;

        public KindNode(int kind) {
            this.kind = kind;
        }

        @Override
        public void accept(Visitor visitor) {
        }
    }
}
