// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (suspendCancellableCoroutine's waiter) under the name the compiled code uses.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * Suspends [delegate] until its coroutine's job is cancelled: the cancellation handlers then run
 * with the cause, and [delegate] resumes with it as a failure (or [getResult] throws it, when the
 * job was cancelled before the caller suspended).
 */
class CancellableWaiter(@JvmField val mode: Int, private val delegate: Continuation<Any?>) {
    private val handlers = ArrayList<(Throwable?) -> Any?>()
    private var cause: Throwable? = null
    private var suspended = false

    /** Ties the waiter to the job of [delegate]'s context: it is cancelled as the job starts cancelling. */
    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion(onCancelling = true) { cancel(it) }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Any?) {
        val error = synchronized(this) { cause ?: return run { handlers.add(handler); Unit } }
        handler(error)
    }

    fun getResult(): Any? = synchronized(this) {
        cause?.let { throw it }
        suspended = true
        COROUTINE_SUSPENDED
    }

    private fun cancel(reason: Throwable?) {
        val error = reason ?: CancellationException("cancelled")
        val resume = synchronized(this) {
            if (cause != null) return
            cause = error
            suspended
        }
        handlers.forEach { it(error) }
        if (resume) delegate.resumeWith(Result.failure(error))
    }
}
