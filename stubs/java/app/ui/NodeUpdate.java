// Stand-in for a ComposeUiNode setter's type (a Function2 of node and value) under another name the compiled code uses.
package app.ui;

public interface NodeUpdate extends NodeUpdater {
}
