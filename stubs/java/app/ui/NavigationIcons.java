// Stand-in for the ComposableSingletons back-arrow icon of a navigation icon button under the name the compiled code uses.
package app.ui;

public final class NavigationIcons {
    public static final FixedContent content = new FixedContent("\u2190");

    private NavigationIcons() {
    }
}
