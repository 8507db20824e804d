/*
 * Receives a transform function and launches a coroutine to apply it. When a target exists,
 * updates are not disabled, and either a selection is present or centering is requested, it sets
 * the shared threshold flag and launches an animated transition, keeping its job in the animation
 * holder. Otherwise it launches a plain apply job and stores that job in the update-job holder.
 * The holders are passed in from outside, so what is written into them here can be seen by whoever
 * else holds them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModelUpdater implements Function1 {
    public final TransformTarget target;
    public final boolean disabled;
    public final ModelViewState viewState;
    public final boolean centerModel;
    public final BooleanHolder centerStrategy;
    public final ObjectHolder animationJob;
    public final CoroutineArgs maxZoom;
    public final ObjectHolder updateJob;
    public final BooleanHolder minImpactThreshold;
    public final ObjectHolder animationResult;
    public final TransformCallback callback;

    public ModelUpdater(TransformTarget target, boolean disabled, ModelViewState viewState, boolean centerModel, BooleanHolder minImpactThreshold, ObjectHolder animationJob, CoroutineArgs maxZoom, ObjectHolder updateJob, BooleanHolder centerStrategy, ObjectHolder animationResult, TransformCallback callback) {
        this.target = target;
        this.disabled = disabled;
        this.viewState = viewState;
        this.centerModel = centerModel;
        this.minImpactThreshold = minImpactThreshold;
        this.animationJob = animationJob;
        this.maxZoom = maxZoom;
        this.updateJob = updateJob;
        this.centerStrategy = centerStrategy;
        this.animationResult = animationResult;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeFunction3 transformModel = (ComposeFunction3) obj;
        CoroutineArgs coroutineArgs = this.maxZoom;
        ObjectHolder updateJob = this.updateJob;
        TransformCallback callback = this.callback;
        TransformTarget target = this.target;
        // The selection is read from the view state's current value at invoke time, so the branch
        // follows the latest state and not the state at construction.
        if (target != null && !this.disabled && (((ModelState) ((ValueState) this.viewState.state).getValue()).selection != null || this.centerModel)) {
            BooleanHolder threshold = this.minImpactThreshold;
            // The flag is set before the launch, so the transition that receives this holder finds
            // it already true.
            threshold.value = true;
            CoroutineJob job = Coroutines.launch(coroutineArgs, null, null, new AnimatedPanelTransition(target, threshold, this.centerStrategy, this.animationResult, coroutineArgs, updateJob, transformModel, callback, null), 3);
            this.animationJob.value = job;
            return Unit.INSTANCE;
        }
        // Fallback path, taken when the target is null, updates are disabled, or there is neither
        // a selection nor a centering request.
        updateJob.value = Coroutines.launch(coroutineArgs, null, null, new ApplyTransformJob(transformModel, callback, null), 3);
        return Unit.INSTANCE;
    }
}
