// Stand-in for foundation.layout's Box measure policy (maybeCachedBoxMeasurePolicy) under the name the compiled code uses.
package app.ui;

public final class StackLayout {
    private StackLayout() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(LayoutPolicy.BOX, null, alignment);
    }
}
