/*
 * A coroutine body that reacts to the overlay controller's current mode and then publishes a copy
 * of the UI state built with argument 1. Mode ordinal 0 restarts the floating overlay service by
 * stopping it and then starting it again. Ordinal 1 leaves the service as it is, ordinal 2 stops
 * it, and any other ordinal throws. invoke builds a fresh instance through create, bound to the
 * given continuation, and runs its body once.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OverlayServiceStarter extends SuspendLambdaBase implements Function2 {
    public final OverlayController controller;

    public OverlayServiceStarter(OverlayController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new OverlayServiceStarter(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverlayServiceStarter) create((Continuation) obj2, (CoroutineArgs) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the resumed value carries a failure, before any service or state
        // work.
        RuntimeHelpers.throwOnFailure(obj);
        OverlayController controller = this.controller;
        OverlayUiState uiState = (OverlayUiState) ((MutableStateValue) controller.state.flow).getValue();
        int ordinal = uiState.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new InvalidStateException();
                }
                Context context = controller.getContext();
                Class<OverlayServiceTopFloating> cls = OverlayServiceTopFloating.class;
                {
                    ServiceStopper.stop(context, cls);
                }
            }
        } else {
            Context context2 = controller.getContext();
            Class<OverlayServiceTopFloating> cls2 = OverlayServiceTopFloating.class;
            {
                ServiceStopper.stop(context2, cls2);
                // startForegroundService exists only from API 26; older devices fall back to plain
                // startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    Object result;
                    // A failure to start is turned into a result value and does not propagate, so
                    // the state update below still runs after onStartFailed.
                    try {
                        result = context2.startForegroundService(new Intent(context2, (Class<?>) OverlayServiceTopFloating.class));
                    } catch (Throwable th) {
                        result = RuntimeHelpers.createFailure(th);
                    }
                    if (FailureCheck.exceptionOrNull(result) != null) {
                        ForegroundFailureKt.onStartFailed();
                    }
                } else {
                    context2.startService(new Intent(context2, (Class<?>) OverlayServiceTopFloating.class));
                }
            }
        }
        // Reached by ordinals 0, 1 and 2. Each of them ends with the copied state written into the
        // controller's mutable state.
        OverlayUiState updated = OverlayUiState.copy(uiState, 1);
        MutableStateValue mutableStateValue = controller.mutableState;
        mutableStateValue.updateState(null, updated);
        return Unit.INSTANCE;
    }
}
