/*
 * Mutable holder that pairs a parent lambda body with constraints (starting from
 * unboundedConstraints(0, 0, 15)), a weight and a scrollTarget.
 */
package app.ui;

public final class ConstraintBuilder {
    public final ComposableLambdaBody parent;
    public long constraints = ComposeUiHelpers.unboundedConstraints(0, 0, 15);
    public float weight;
    public ScrollTarget scrollTarget;

    public ConstraintBuilder(ComposableLambdaBody parent) {
        this.parent = parent;
    }
}
