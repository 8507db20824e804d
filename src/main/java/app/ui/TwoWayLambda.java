/*
 * Implements two callbacks chosen by caseId over a shared StateHolder and Function1. Id 0 writes a
 * selection into the holder's state and then forwards it to the callback, skipping whichever of
 * the two is null. Any other id registers the callback as a listener on the holder and returns a
 * DisposeAction built from the same pair.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TwoWayLambda extends ComposableLambdaBase implements Function1 {
    public final int caseId;
    public final StateHolder holder;
    public final Function1 callback;

    public TwoWayLambda(StateHolder stateHolder, Function1 function1, int i) {
        super(1);
        this.caseId = i;
        this.holder = stateHolder;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        StateHolder stateHolder = this.holder;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                SelectionValue it = (SelectionValue) obj;
                if (stateHolder != null) {
                    ((MutableFlag) stateHolder.state).setValue(it);
                }
                if (function1 != null) {
                    function1.invoke(it);
                }
                return Unit.INSTANCE;
            default:
                EffectScope effectScope = (EffectScope) obj;
                // Unlike case 0 there is no null check here, so the holder must be non-null.
                stateHolder.listeners.add(function1);
                return new DisposeAction(10, stateHolder, function1);
        }
    }
}
