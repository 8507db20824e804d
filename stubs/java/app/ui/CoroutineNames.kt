// Stand-in for kotlin.coroutines.intrinsics, kotlin.ResultKt and kotlin.jvm.functions.Function3 under more names the compiled Kotlin code uses.
package app.ui

/** COROUTINE_SUSPENDED (CoroutineSingletons) under this name. */
object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}

/** RuntimeHelpers (throwOnFailure) under this name. */
typealias CoroutineRuntime = RuntimeHelpers

/** A three-argument function; a suspend function of two takes its continuation third. */
typealias TernaryFunction = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
