/*
 * Packs the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function that takes a Composer. The constructor used picks the mode: the first
 * stores widget arguments and sets switchId to 0, and the second stores list arguments and sets it
 * to 1. invoke reads the same fields back, casts them to the types that mode stored, and calls
 * ComposeWidgets.renderWidget or ComposeLists.renderList.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker extends ComposableLambdaBase implements Function2 {
    /**
     * Both modes share these fields, and a field can mean something different in each mode. For
     * example, value is a plain object for the widget call but the Map for the list call, so read
     * the fields only together with switchId.
     */
    public final Object value;
    public final StateHolder2 state;
    public final Function1 onChange;
    public final Object source;
    public final CharSequence label;
    public final Object action;
    public final ComposableBlock content;
    public final int changed;
    public final int flags;
    public final int switchId;

    public ComposableInvoker(Object obj, StateHolder2 stateHolder2, Function1 function1, ItemSource itemSource, String str, ActionHandler actionHandler, ComposableLambdaImpl2 composableLambdaImpl2, int i, int i2) {
        // Arity 2 matches invoke, whose first argument is the Composer; its second argument is not
        // used.
        super(2);
        this.switchId = 0;
        this.value = obj;
        this.state = stateHolder2;
        this.onChange = function1;
        this.source = itemSource;
        this.label = str;
        this.action = actionHandler;
        this.content = composableLambdaImpl2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        int iUpdateChangedFlags2;
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                // The lowest bit of changed is set before updateChangedFlags, so a stored 6 is
                // passed as 7; flags is handed over unchanged.
                iUpdateChangedFlags = RecomposeUtils.updateChangedFlags(this.changed | 1);
                Object obj3 = this.value;
                StateHolder2 stateHolder2 = this.state;
                Function1 function1 = this.onChange;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) this.content;
                int i = this.flags;
                ComposeWidgets.renderWidget(obj3, stateHolder2, function1, (ItemSource) this.source, (String) this.label, (ActionHandler) this.action, composableLambdaImpl2, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            // Any switchId other than 0 lands here, and only the second constructor sets one. The
            // casts below rely on that constructor having stored a SingletonObject, a LabelSource
            // and a Map.
            default:
                Composer composer2 = (Composer) obj;
                iUpdateChangedFlags2 = RecomposeUtils.updateChangedFlags(this.changed | 1);
                ComposableLambdaBase composableLambdaBase = (ComposableLambdaBase) this.content;
                Function1 function12 = this.onChange;
                Object obj4 = this.value;
                int i2 = this.flags;
                ComposeLists.renderList((SingletonObject) this.source, (LabelSource) this.label, (StateHolder2) this.state, function12, (Map) obj4, this.action, (Function1) composableLambdaBase, composer2, iUpdateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }

    public ComposableInvoker(SingletonObject singletonObject, LabelSource labelSource, StateHolder2 stateHolder2, Function1 function1, Map map, Function1 function12, Function1 function13, int i, int i2) {
        super(2);
        this.switchId = 1;
        this.source = singletonObject;
        this.label = labelSource;
        this.state = stateHolder2;
        this.onChange = function1;
        this.value = map;
        this.action = function12;
        this.content = (ComposableLambdaBase) function13;
        this.changed = i;
        this.flags = i2;
    }
}
