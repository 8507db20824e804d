/*
 * Bundles several unrelated one-argument callbacks into one Function1 class. The tag chosen at
 * construction picks the body that invoke runs, and that body casts the argument, owner and arg to
 * the types it needs. Some bodies set up a DisposableEffect: they register something on owner and
 * return a result holding what was registered. Others react to a Boolean or to a completion
 * Throwable. Any tag without its own case, including 9 to 13, runs the default body.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackLambda implements Function1 {
    /**
     * Picks the body run by invoke; if owner or arg holds a type other than the one that body
     * casts to, the call throws ClassCastException.
     */
    public final int tag;
    public final Object owner;
    public final Object arg;

    public CallbackLambda(int i, Object o, Object o1) {
        tag = i;
        owner = o;
        arg = o1;
    }

    @Override
    public final Object invoke(Object o) {
        switch(tag) {
            case 0: {
                Snapshot snapshot = (Snapshot) o;
                ScaleState scaleState = (ScaleState) owner;
                // State is reset before the null check, so a null snapshot still clears label,
                // error and map, sets scale to 1.0 and returns EmptyState.INSTANCE instead of a
                // StateResult.
                scaleState.label = null;
                scaleState.error = null;
                scaleState.map = new LinkedHashMap();
                scaleState.scale = 1.0;
                if (snapshot == null) return EmptyState.INSTANCE;
                ChartHolder host = (ChartHolder) arg;
                CartesianChartRenderer cartesianChartRenderer = (CartesianChartRenderer) host.chart;
                Function1 function1 = cartesianChartRenderer.getGetXStep();
                // The chart's x-step function, applied to the snapshot, replaces the default scale
                // of 1.0.
                scaleState.scale = ((Number)function1.invoke(snapshot)).doubleValue();
                RangeConsumer objectRef = new RangeConsumer();
                objectRef.getClass();
                objectRef.value = scaleState;
                cartesianChartRenderer.dispatchLayers(snapshot, objectRef);
                return new StateResult(scaleState);
            }
            case 1: {
                Throwable th = (Throwable) o;
                HandlerHost handlerHost = (HandlerHost) owner;
                // Removes the pending DeferredRunnable from the handler; the Throwable is not
                // otherwise read, so success and failure take the same path.
                handlerHost.handler.removeCallbacks((DeferredRunnable) arg);
                return Unit.INSTANCE;
            }
            case 2: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) o;
                KotlinIntrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ActionHandler actionHandler = (ActionHandler) arg;
                ActionClosure listener = new ActionClosure(2, actionHandler);
                DisposableHandle DisposableHandle = new DisposableHandle(listener);
                NavController NavController = (NavController) owner;
                NavController.getClass();
                // The listener is added before the initial call below; on an empty back stack it
                // is registered but not called here.
                NavController.listeners.add(DisposableHandle);
                BackStack BackStack = NavController.backStack;
                if (!BackStack.isEmpty()) {
                    BackStackEntry BackStackEntry = (BackStackEntry) BackStack.last();
                    // Hands the listener the current top entry's route and arguments at once, so
                    // it starts from the current destination.
                    listener.invoke(NavController, BackStackEntry.route, BackStackEntry.getArguments());
                }
                return new DisposableEffectResult(3, NavController, listener);
            }
            case 3: {
                Boolean bool = (Boolean) o;
                // getClass throws NullPointerException on a null Boolean before the flag or arg is
                // touched.
                bool.getClass();
                StateOwner stateOwner = (StateOwner) owner;
                // The flag gets the owner's snapshot before arg receives the Boolean.
                Object value = stateOwner.snapshot();
                ((MutableFlag) stateOwner.flag).setValue(value);
                ((Function1) arg).invoke(bool);
                return Unit.INSTANCE;
            }
            case 4: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) o;
                KotlinIntrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                StateOwner stateOwner = (StateOwner) owner;
                stateOwner.listener = (Listener) arg;;
                return new DisposableAdapter(11, stateOwner);
            }
            case 5: {
                Throwable th = (Throwable) o;
                ((Callbacks) arg).getClass();
                Holder holder = (Holder) owner;
                // The holder is cleared with null; arg is only null-checked through getClass.
                holder.clear(null);
                return Unit.INSTANCE;
            }
            case 6: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) o;
                KotlinIntrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Registrar registrar = (Registrar) owner;
                Sink sink = (Sink) arg;
                registrar.register(sink);
                return new DisposableEffectResult(7, registrar, sink);
            }
            case 7: {
                Boolean bool = (Boolean) o;
                boolean booleanValue = bool.booleanValue();
                SettingsState settingsState = (SettingsState) owner;
                // When enabled, the flag shows the new value at once and the IO coroutine receives
                // the unboxed value. When not enabled, only the click callback runs and the flag
                // keeps its old value.
                if(settingsState.isEnabled()) {
                    MutableFlag m = (MutableFlag) settingsState.flag;
                    m.setValue(bool);
                    Coroutines.launch(Content.getScope(settingsState), Dispatchers.IO, null, new ConditionalLaunchCoroutine(null, settingsState, booleanValue), 2);
                } else ((ClickCallback)arg).onClick();
                return Unit.INSTANCE;
            }
            case 8: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) o;
                KotlinIntrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ObserverWrapper lifecycleObserver = new ObserverWrapper(2, (Observer) arg);
                Subject lifecycle = (Subject) owner;
                lifecycle.getRegistry().addObserver(lifecycleObserver);
                return new DisposableEffectResult(8, lifecycle, lifecycleObserver);
            }
            case 14: {
                // A connect flow's end (o is its cause, if any): the shared value and the stop action go.
                ((SharedRef) owner).element = null;
                ((ConnectController) arg).stop = null;
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) o;
                bool.booleanValue();
                ((Function1) owner).invoke(bool);
                ActionHandlers.handle((ActionHandler)arg);
                return Unit.INSTANCE;
            }
        }
    }
}
