// Stand-in for the content lambda that composes a layout's list of children under the name the compiled code uses.
package app.ui;

import java.util.List;
import kotlin.Unit;

/** Composes each child in order. */
public final class ChildrenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List children;

    public ChildrenLambda(int kind, List children) {
        this.children = children;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object child : children) {
            ((kotlin.jvm.functions.Function2) child).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
