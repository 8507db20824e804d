// Stand-in for navigation's NavDestination (its id and parent graph) under the name the compiled code uses.
package app.ui;

public class NavDestinationNode {
    public final int id;
    public NavGraphNode parent;

    public NavDestinationNode(int id) {
        this.id = id;
    }
}
