// Stand-in for a container's default size in dp under the name the compiled code uses.
package app.ui;

public final class ContainerDefaults {
    public static final float SIZE = 24;

    private ContainerDefaults() {
    }
}
