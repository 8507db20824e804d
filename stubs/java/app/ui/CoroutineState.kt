// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the name the compiled code uses.
package app.ui

object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
