/*
 * Runs a coroutine body for a floating overlay service. It stores the chosen chart state in the
 * service's trigger state, empties its fps channel, then rebuilds the overlay's ChartOverlayState
 * with the service's history list. invoke builds a fresh instance through create and runs the body
 * directly, which finishes in one step because the body never suspends.
 */
package app.ui;

import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ChartSelectionCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final ModifierSpec chartState;
    public final OverlayServiceMainFloating floatingService;

    public ChartSelectionCoroutine(OverlayServiceMainFloating overlayServiceMainFloating, ModifierSpec modifierSpec, Continuation continuation) {
        super(2, continuation);
        this.floatingService = overlayServiceMainFloating;
        this.chartState = modifierSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rejects a null resume value; invoke always passes Unit, which satisfies it.
        KotlinIntrinsics.checkNotNull(obj);
        OverlayServiceMainFloating overlayServiceMainFloating = this.floatingService;
        ((MutableFlag) overlayServiceMainFloating.triggerState).setValue(this.chartState);
        // Cleared after the trigger is set and before the overlay state is read and rebuilt.
        overlayServiceMainFloating.fpsChannel.clear();
        BoolState boolState = overlayServiceMainFloating.overlayState;
        ChartOverlayState currentState = (ChartOverlayState) ((MutableFlag) boolState).getValue();
        ChartConfig config = currentState.config;
        ZoomState zoom = currentState.zoom;
        ChartRange range = currentState.range;
        ChartColors colors = currentState.colors;
        ChartStyle style = currentState.style;
        List fpsHistory = overlayServiceMainFloating.history;
        KotlinIntrinsics.checkNotNullParameter(fpsHistory, "selectedChartData");
        // Every other field is carried over unchanged; only the position checked above as
        // selectedChartData takes the service's history.
        ChartOverlayState updatedState = new ChartOverlayState(config, zoom, range, colors, style, fpsHistory, currentState.extra);
        ((MutableFlag) boolState).setValue(updatedState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineArgs scope = (CoroutineArgs) obj;
        // The scope is passed to create, which ignores it and keeps only the service and chart
        // state.
        ChartSelectionCoroutine coroutine = (ChartSelectionCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object p1) {
        return new ChartSelectionCoroutine(this.floatingService, this.chartState, continuation);
    }
}
