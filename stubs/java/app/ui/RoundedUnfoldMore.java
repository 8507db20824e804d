// Stand-in for material-icons' Icons.Rounded.UnfoldMore cache (the icon built on first use) under the name the compiled code uses.
package app.ui;

public final class RoundedUnfoldMore {
    public static VectorIcon cached;

    private RoundedUnfoldMore() {
    }
}
