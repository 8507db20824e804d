// Stand-in for a chart host's model-transform animation (its refs, view state, frame callback and plain transform job) under the names the compiled code uses.
package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The animation spec a model transform runs with. */
open class TransformTarget : TransitionSpec()

/** A shared mutable reference (kotlin.jvm.internal.Ref.ObjectRef). */
class ObjectHolder {
    @JvmField var value: Any? = null
}

/** Receives the models a transform produces. */
fun interface TransformCallback {
    fun onModel(model: Any?)
}

/** The model a view shows: its current selection, if any. */
class ModelState(@JvmField val selection: Any?)

/** The view's state: a snapshot state holding its ModelState. */
class ModelViewState(@JvmField val state: ValueState<ModelState>)

/** Runs a transform (a suspend function of callback and fraction, its continuation third) to the end. */
internal suspend fun runTransform(transform: TernaryFunction, callback: TransformCallback, fraction: Float): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> transform.invoke(callback, fraction, c) }

/**
 * A frame of the transform animation: while running, launches the transform at the frame's fraction in the scope,
 * one at a time; the last frame (fraction 1) always runs, its job kept apart.
 */
class TransitionFrameCallback(
    private val running: BooleanHolder,
    private val busy: BooleanHolder,
    private val frameJob: ObjectHolder,
    private val scope: CoroutineScope,
    private val finalJob: ObjectHolder,
    private val transform: TernaryFunction,
    private val callback: TransformCallback,
) : (Float, Float) -> Unit {
    override fun invoke(fraction: Float, velocity: Float) {
        if (!running.value || (busy.value && fraction < 1f)) return
        busy.value = true
        val job = scope.launch {
            runTransform(transform, callback, fraction)
            busy.value = false
        }
        if (fraction < 1f) frameJob.value = job else finalJob.value = job
    }
}

/** The transform without animation: runs it once at its end (fraction 1). */
class ApplyTransformJob(
    private val transform: TernaryFunction,
    private val callback: TransformCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Any? {
    override suspend fun invoke(scope: CoroutineArgs): Any? = runTransform(transform, callback, 1f)
}
