// Stand-in for a resolved style (its item spacing) under the name the compiled code uses.
package app.ui;

public final class ResolvedStyle {
    public final SpacingSpec spacing;

    public ResolvedStyle(SpacingSpec spacing) {
        this.spacing = spacing;
    }
}
