// Stand-in for ComposeUiNode.Constructor's type under another name the compiled code uses.
package app.ui;

public interface NodeConstructor extends NodeFactory {
}
