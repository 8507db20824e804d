// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) and kotlin.NoWhenBranchMatchedException under the names the compiled code uses.
package app.ui

object RuntimeHelpers {
    @JvmStatic
    fun throwOnFailure(value: Any?) = KotlinIntrinsics.throwOnFailure(value)

    @JvmStatic
    fun createFailure(error: Throwable): Any = KotlinIntrinsics.createFailure(error)
}

class InvalidStateException : RuntimeException {
    constructor() : super()

    /** androidx.startup's StartupException: a component failed to initialize. */
    constructor(cause: Throwable) : super(cause)
}
