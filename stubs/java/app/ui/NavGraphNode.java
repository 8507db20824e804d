// Stand-in for navigation's NavGraph (a destination holding others, with its start destination) under the name the compiled code uses.
package app.ui;

public class NavGraphNode extends NavDestinationNode {
    public int startDestinationId;

    public NavGraphNode(int id, int startDestinationId) {
        super(id);
        this.startDestinationId = startDestinationId;
    }
}
