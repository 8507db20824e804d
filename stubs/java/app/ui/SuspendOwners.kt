// Stand-in for the owner types that the first commit's small suspend helpers call but no file holds: interfaces with only the members called, and the small values handed to them.
package app.ui

import kotlinx.coroutines.CoroutineScope

/** Renders input through its own action. */
interface InputRenderer {
    suspend fun action(renderer: InputRenderer)
}

/** Finishes an action after a delay, in a scope. */
interface ActionController {
    suspend fun onFinished(scope: CoroutineScope, delayMillis: Long)
}

/** Waits a number of milliseconds. */
interface Delayer {
    suspend fun delayFor(millis: Int)
}

/** Owns a delayer. */
interface DelayOwner {
    val delayer: Delayer
}

/** A scope that runs work. */
interface WorkScope {
    suspend fun execute()
}

/** What an item syncer brings up to date. */
interface SyncTarget

/** Brings items up to date. */
interface ItemSyncer {
    suspend fun sync(item: SyncTarget)
}

/** Takes values of a flow. */
interface ValueCollector<T> {
    suspend fun emit(value: T): Unit = WeatherRepository(value)

    /** emit under the scrambled name some collectors override; each implementor overrides one of the two. */
    suspend fun WeatherRepository(value: T): Unit = emit(value)
}

/** Hands a flow's next state to a collector. */
interface FlowState {
    suspend fun dispatch(collector: ValueCollector<Any?>, nextState: Any?)
}

/** Runs a task. */
interface TaskWorker {
    suspend fun run()
}

/** Moves a fraction toward a target. */
interface FractionAnimator {
    suspend fun animateTo(target: FractionTarget)
}

/** A fraction's state and the animator that moves it. */
interface FractionController {
    val fractionState: androidx.compose.runtime.onPeK
    val animator: FractionAnimator
}

/** A fraction to animate to, with its mode. */
class FractionTarget(@JvmField val fraction: Float, @JvmField val mode: Int)

/** Waits for events and hands each to a handler. */
interface EventScope {
    suspend fun awaitEvents(handler: (Any?) -> Unit)
}

/** Handles an event; called as a function too. */
fun interface EventHandler {
    fun handle(event: Any?)

    operator fun invoke(event: Any?) = handle(event)
}

/** How long to wait, in milliseconds. */
class Timeout(@JvmField val millis: Long)

/** Waits out a timeout. */
interface ResetTimer {
    suspend fun delay(timeout: Timeout)
}

/** What a delayed reset clears once its timer has run: when it changed and whether it is active. */
interface ResetOwner {
    val timer: ResetTimer
    var changed: Long
    var active: Boolean
}

/** A step a callback loop hands on. */
interface StepUpdate

/** The step that ends a callback loop once it is done. */
interface StepDone

/** The step that ends a callback loop once it is closed. */
interface StepClosed

/** The loop's current step. */
interface CallbackState {
    var current: Any?
}

/** Produces the next step. */
interface StepProducer {
    fun next(): Any?
}

/** Where a callback loop takes its steps from. */
interface StepSource {
    val producer: StepProducer?
}
