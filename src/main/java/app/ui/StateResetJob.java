/*
 * A coroutine body that sets a slider controller's range to (def, 0), clears its tag and asks for
 * a remeasure. The animator is reset only when the current start or end differs from that target,
 * so a slider already at (def, 0) leaves the animator untouched.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateResetJob extends SuspendLambdaBase implements Function2 {
    public final SliderController controller;
    public final int def;

    public StateResetJob(SliderController controller, int i, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.def = i;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateResetJob(this.controller, this.def, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateResetJob) create((Continuation) obj2, (ScrollingScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        SliderController controller = this.controller;
        SliderState sliderState = controller.sliderState;
        // Example: with def 5 and a current range of (5, 0) there is no reset; with (5, 3) the
        // animator is reset.
        if (sliderState.getStart() != this.def || sliderState.getEnd() != 0) {
            controller.animator.reset();
        }
        sliderState.setRange(this.def, 0);
        sliderState.tag = null;
        Remeasurer remeasurer = controller.remeasurer;
        // Skipped when no remeasurer is set; the range and the tag are reset either way.
        if (remeasurer != null) {
            remeasurer.forceRemeasure();
        }
        return Unit.INSTANCE;
    }
}
