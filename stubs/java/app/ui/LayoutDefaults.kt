// Stand-in for a compiled layout-defaults holder of the UI library under the name the compiled code uses; start is Alignment.Start under this name.
package app.ui

/** Owns a suspend function that ResumableContinuation re-enters. */
abstract class LayoutDefaults {
    abstract fun runSuspending(continuation: kotlin.coroutines.Continuation<*>): Any?

    companion object {
        @JvmField
        val start: LayoutOption = Alignments.START
    }
}
