/*
 * Collects nodes into nine flag-indexed slots. build then emits a combined left-right node and
 * passes selected slots to optional hooks. Subclasses supply emit and getRootBuilder.
 */
package app.ui;

public abstract class ChainBuilder {
    public final ChainRoot builder;
    public Node[] children;

    public ChainBuilder() {
        this(new ChainRoot());
    }

    public abstract ChainRoot getRootBuilder();

    public abstract void emit(Node node);

    public void node(int flags, Node node) {
        // Slots are created lazily on the first call. A node is stored under every set bit among
        // the low nine flags, and later calls overwrite earlier ones.
        if (children == null) children = new Node[9];
        for (int f = 0b1; f <= 0b100000000; f <<= 1) {
            if ((flags & f) != 0) children[Bits.indexOf(f)] = node;
        }
    }

    public void onLeft(Node node) {

    }

    public void onRight(Node node) {

    }

    public void onBranch(Node node) {

    }

    public final void build() {
        // Without any prior node call there is nothing to build, so nothing is emitted.
        if (children == null) return;

        Node left = children[0];
        Node right = children[1];

        // missing sides are taken from the root builder
        if (right == null) right = builder.nodeFactory.createNode(2);
        if (left == null) left = builder.nodeFactory.createNode(1);

        emit(Node.combine(left, right));

        // Hooks run after emit, in the order left, right, branch, and only for filled slots.
        Node onLeft = children[Bits.indexOf(16)];
        if (onLeft != null) onLeft(onLeft);

        Node onRight = children[Bits.indexOf(32)];
        if (onRight != null) onRight(onRight);

        Node onBranch = children[Bits.indexOf(64)];
        if (onBranch != null) onBranch(onBranch);
    }

    public ChainBuilder(ChainRoot builder) {
        this.builder = builder;
    }
}
