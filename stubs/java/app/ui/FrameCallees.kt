// Stand-in for the suspend functions and small types that the first commit's hand-written frames (ResumeWithResultContinuation, ResultContinuation, SuspendingContinuation3, FloatCollectorContinuation, ContextCoroutine) re-enter or read and no file holds: plain suspend functions doing what their names say.
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/** The context a collection reads its flow from. */
interface ParentContext {
    val flow: Flow<Any?>
}

/** Awaiting helpers. */
object SuspendHelpers {
    /** Awaits the deferred's result. */
    @JvmStatic
    suspend fun awaitResult(deferred: Deferred<Any?>, timeout: Float, scope: Scope?): Any? = deferred.await()
}

/** What an animation moves. */
interface AnimationOwner

/** A scope that weights the values collected in it. */
interface CoroutineScopeStub : CoroutineScope {
    fun applyWeight(value: Float): Float
}

/** The block ContextCoroutine launches on the main dispatcher: it ends the loading its caller started. */
class ContextBlock(
    @JvmField val index: Int,
    @JvmField val context: Context,
    @JvmField val setLoading: BoolState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Any? {
    override suspend fun invoke(scope: CoroutineArgs): Any? {
        setLoading.value = false
        return Unit
    }
}

/** What a state value is connected to. */
interface StateTarget
