package app.ui;

public interface NodeFactory extends Element {
    /**
     * Produces an Element from the given modifier, int argument and options.
     */
    public abstract Element createNode(Modifier modifier, int i, Options nodeCoordinator);
}
