package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object ComposeScreens {
    /** The flow's first value, with the continuation passed by hand; an empty flow throws. */
    @JvmStatic
    fun firstOrThrow(flow: Flow<Any?>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { flow.first() }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
