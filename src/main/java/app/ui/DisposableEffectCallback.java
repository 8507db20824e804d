/*
 * Serves as the body of a DisposableEffect: it builds a ModelUpdater, launches a coroutine block
 * that uses it, and returns an EffectDisposer. Three object holders and two boolean holders are
 * created fresh on each call and handed to these objects, so values stored in them by one object
 * can be read by the others.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectCallback implements Function1 {
    public final CoroutineArgs scope;
    public final TransformTarget viewState;
    public final boolean enabled;
    public final ModelViewState listeners;
    public final boolean loading;
    public final EventSink onEvent;
    public final TaskLauncher launcher;
    public final DisposeAction onDispose;
    public final ContentSource content;

    public DisposableEffectCallback(CoroutineArgs coroutineArgs, TransformTarget viewState, boolean z, ModelViewState listenerSet, boolean z2, EventSink eventSink, TaskLauncher taskLauncher, DisposeAction disposeAction, ContentSource contentSource) {
        this.scope = coroutineArgs;
        this.viewState = viewState;
        this.enabled = z;
        this.listeners = listenerSet;
        this.loading = z2;
        this.onEvent = eventSink;
        this.launcher = taskLauncher;
        this.onDispose = disposeAction;
        this.content = contentSource;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        // Throws if the receiver scope is null.
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        ObjectHolder firstRef = new ObjectHolder();
        ObjectHolder secondRef = new ObjectHolder();
        ObjectHolder thirdRef = new ObjectHolder();
        BooleanHolder firstFlag = new BooleanHolder();
        BooleanHolder secondFlag = new BooleanHolder();
        CoroutineArgs coroutineArgs = this.scope;
        EventSink eventSink = this.onEvent;
        // The updater gets the two boolean holders, the three object holders and the event sink;
        // the launched block below receives this updater together with the same holder instances.
        ModelUpdater modelUpdater = new ModelUpdater(this.viewState, this.enabled, this.listeners, this.loading, firstFlag, firstRef, coroutineArgs, thirdRef, secondFlag, secondRef, eventSink);
        TaskLauncher taskLauncher = this.launcher;
        Coroutines.launch(coroutineArgs, null, null, new LaunchBlock(taskLauncher, eventSink, modelUpdater, this.onDispose, firstRef, secondRef, thirdRef, firstFlag, secondFlag, this.content, this.listeners, null), 3);
        // Returned as the effect's dispose handle; it gets the three object holders plus the
        // launcher and event sink, but not the boolean holders.
        return new EffectDisposer(firstRef, secondRef, thirdRef, taskLauncher, eventSink);
    }
}
