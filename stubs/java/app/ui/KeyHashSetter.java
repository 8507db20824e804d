// Stand-in for ComposeUiNode.SetCompositeKeyHash's type (a node setter) under the name the compiled code uses.
package app.ui;

public interface KeyHashSetter extends NodeUpdater {
}
