// Stand-in for the ComposableSingletons icons of the filled icon buttons under the name the compiled code uses.
package app.ui;

public final class FilledIcons {
    public static final FixedContent content = new FixedContent("\u2713");
    public static final FixedContent alternateContent = new FixedContent("\u2717");

    private FilledIcons() {
    }
}
