// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides under the name the compiled code uses.
package app.ui;

public final class InsetSides {
    public final int sides;
    public final int more;

    public InsetSides(int sides, int more) {
        this.sides = sides;
        this.more = more;
    }
}
