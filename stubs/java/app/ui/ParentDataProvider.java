// Stand-in for androidx.compose.ui.node.ParentDataModifierNode under the name the compiled code uses.
package app.ui;

/** Gives the parent layout data about its child: modifyParentData(density, parentData). */
public interface ParentDataProvider {
    Object invoke(ScreenDensity density, Object parentData);
}
