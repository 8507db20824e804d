package app.ui;

/**
 * ComposeUiNode.Constructor: the function that makes the node the composer's createNode adds.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** ComposeUiNode.Companion, which holds the constructor and the setters. */
    NodeOps Companion = new NodeOps();
}
