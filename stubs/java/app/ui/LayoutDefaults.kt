// Stand-in for a compiled layout-defaults holder of the UI library under the name the compiled code uses.
package app.ui

/** Owns a suspend function that ResumableContinuation re-enters. */
abstract class LayoutDefaults {
    abstract fun runSuspending(continuation: kotlin.coroutines.Continuation<*>): Any?
}
