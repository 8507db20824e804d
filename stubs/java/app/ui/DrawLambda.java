// Stand-in for a container's draw lambda (drawBehind of a state's value within a padding) under the name the compiled code uses.
package app.ui;

import kotlin.Unit;

/** Drawing on the host's data nodes draws nothing. */
public final class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public DrawLambda(int kind, StatePropertyReference value, ContentPadding padding) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
