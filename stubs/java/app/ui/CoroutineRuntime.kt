// Stand-in for kotlin.ResultKt.throwOnFailure, kotlin.coroutines.intrinsics.intercepted and kotlinx.coroutines.coroutineScope as compiled code calls them.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object CoroutineRuntime {
    @JvmStatic fun throwOnFailure(value: Any?) = KotlinIntrinsics.throwOnFailure(value)

    /** The continuation as its context's dispatcher resumes it. */
    @JvmStatic fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** coroutineScope(block) with the continuation passed by hand. */
    @JvmStatic fun coroutineScope(block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(body) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
