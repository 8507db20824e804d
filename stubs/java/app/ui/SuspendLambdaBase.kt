// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the compiled code uses.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

/**
 * A suspend lambda written out by hand: the template instance is made with a null completion, and
 * invoke(receiver, completion) makes a copy through create(completion, value) and runs its
 * invokeSuspend. A copy that suspends is resumed through resumeWith, on its context's dispatcher,
 * and hands its outcome to its completion when it finishes.
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Object) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // invokeSuspend takes the raw form: the value, or the failure that throwOnFailure rethrows
        val error = result.exceptionOrNull()
        val value: Any? = if (error != null) KotlinIntrinsics.createFailure(error) else result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(value) })
        } else {
            resume(value)
        }
    }

    private fun resume(value: Any?) {
        val outcome: Result<Any?> = try {
            val returned = invokeSuspend(value)
            if (returned === COROUTINE_SUSPENDED) return
            Result.success(returned)
        } catch (error: Throwable) {
            Result.failure(error)
        }
        completion!!.resumeWith(outcome)
    }
}
