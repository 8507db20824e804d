// Stand-in for kotlinx.coroutines builders (launch, withContext, Job) under the names the compiled code uses.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch
import kotlinx.coroutines.withContext as realWithContext

/** The scope handed to blocks launched through [Coroutines]; it is the real scope under the app's names. */
class ScopeArgs(override val coroutineContext: CoroutineContext) : ServiceScope

/** A dispatcher under the app's name. */
class DispatcherHolder(@JvmField val dispatcher: CoroutineDispatcher)

/** A job under the app's name. */
open class CoroutineJob(@JvmField val job: Job) {
    fun invokeOnCompletion(handler: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion(handler as (Throwable?) -> Unit)
    }

    fun onCompletion(handler: Function1<*, *>) = invokeOnCompletion(handler)

    fun cancel() = job.cancel()
}

class JobHandle(job: Job) : CoroutineJob(job)

object CoroutineDispatchers {
    @JvmField val defaultDispatcher = DispatcherHolder(Dispatchers.IO)
    @JvmField val background = DispatcherHolder(Dispatchers.IO)
    @JvmField val standard = DispatcherHolder(Dispatchers.Default)
    @JvmField val main = DispatcherHolder(Dispatchers.Main)
}

object DispatcherProvider {
    @JvmField val background = DispatcherHolder(Dispatchers.IO)
}

object Coroutines {
    /** Collects the parent's flow into the collector. */
    @JvmStatic
    suspend fun collectSuspending(parent: ParentContext, collector: FlowCollectorImpl, resumed: Boolean) {
        parent.flow.collect(collector)
    }

    /** kotlin.collections.throwCountOverflow: an index past Int.MAX_VALUE. */
    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** The marker a suspending call returns (COROUTINE_SUSPENDED), as the compare-and-set helpers store it. */
    @JvmField val suspendedMarker: Any = CoroutineSingletons.COROUTINE_SUSPENDED

    /** kotlinx's PENDING symbol. */
    @JvmField val Pending = SuspendMarker("PENDING")

    /** kotlin.collections.listOf under the name the compiled code uses. */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /** kotlin.ranges.coerceAtMost(value, max), under the names the compiled code uses. */
    @JvmStatic
    fun limit(value: Float, max: Float): Float = value.coerceAtMost(max)

    @JvmStatic
    fun clamp(value: Float, max: Float): Float = limit(value, max)

    /** kotlin.ranges.coerceIn for floats and ints, and kotlin.collections.mutableListOf. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clampIndex(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** kotlin.require with a message: the value must not be null. */
    @JvmStatic
    fun checkArgument(value: Any?, message: String) {
        requireNotNull(value) { message }
    }

    @JvmStatic
    fun <T> mutableListOf(vararg elements: T): MutableList<T> = elements.toMutableList()

    /** A layout weight no greater than the maximum (kotlin.ranges.coerceAtMost). */
    @JvmStatic
    fun createWeight(weight: Float, maximum: Float): Float = clamp(weight, maximum)

    /** The coroutine context that a dispatcher, job, scope or context of the app's names stands for. */
    @JvmStatic
    fun context(value: Any?): CoroutineContext = when (value) {
        null -> EmptyCoroutineContext
        is DispatcherHolder -> value.dispatcher
        is CoroutineJob -> value.job
        is CoroutineScope -> value.coroutineContext
        else -> value as CoroutineContext
    }

    @JvmStatic
    fun createJob(): CoroutineJob = CoroutineJob(Job())

    @JvmStatic
    fun newJob(): JobHandle = JobHandle(Job())

    /** kotlin.lazy: the value the initializer gives on first use. */
    @JvmStatic
    fun createLazy(initializer: ClickCallback): LazyValue = LazyImpl(initializer)

    /** kotlin.lazy(mode, initializer); the app's lazies are read on one thread, so every mode is served alike. */
    @JvmStatic
    fun lazy(mode: LazyThreadSafetyMode, initializer: ClickCallback): LazyValue = LazyImpl(initializer)

    /** androidx.tracing's Trace.isEnabled: whether a trace is being recorded. */
    @JvmStatic
    fun isTracingEnabled(): Boolean = android.os.Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled()

    /** androidx.tracing's Trace.beginSection; the caller ends it with android.os.Trace.endSection. */
    @JvmStatic
    fun beginTrace(label: String) = android.os.Trace.beginSection(label)

    /** compositionLocalOf: a composition local whose default the factory gives. */
    @JvmStatic
    fun createLocal(defaultFactory: ClickCallback): androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
        androidx.compose.runtime.compositionLocalOf { defaultFactory.invoke() }

    /** launch(scope, context, start, block, defaults mask): the block receives a [CoroutineArgs] scope. */
    @JvmStatic
    fun launch(scope: Any, context: Any?, start: CoroutineStart?, block: Any, mask: Int): CoroutineJob {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineArgs.() -> Any?
        val job = ScopeArgs(context(scope)).realLaunch(context(context), start ?: CoroutineStart.DEFAULT) {
            body.invoke(ScopeArgs(coroutineContext))
        }
        return CoroutineJob(job)
    }

    /** launch(scope, context, block) with the default start. */
    @JvmStatic
    fun launch(scope: Any, context: Any?, block: Any): CoroutineJob = launch(scope, context, null, block, 0)

    /** withContext for Kotlin callers. */
    @JvmStatic
    @JvmName("withContextSuspending")
    suspend fun <T> withContext(context: Any?, block: suspend CoroutineArgs.() -> T): T =
        realWithContext(context(context)) { block.invoke(ScopeArgs(coroutineContext)) }

    /** withContext under the name the sound switch uses. */
    suspend fun <T> runIn(context: Any?, block: suspend CoroutineArgs.() -> T): T = withContext(context, block)

    /** withContext as compiled code calls it, with the continuation passed by hand. */
    @JvmStatic
    fun withContext(context: Any?, block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineArgs.() -> Any?
        val call: suspend () -> Any? = { withContext(context, body) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
