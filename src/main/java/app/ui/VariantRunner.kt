/*
 * Variant 0 reports an error and emits a fresh ErrorState to the target collector, returning Unit;
 * any other variant returns the target's refresh result.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class VariantRunner(
    private val variant: Int,
) {

    suspend fun run(target: Any?, argument: Any?): Any? {
        when (variant) {
            0 -> {
                // Report the failure and emit the error state instead
                ErrorReporter.report(arrayOf<Any?>())

                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<ErrorState>).emit(ErrorState())
                return Unit
            }
            else -> return (target as Refreshable).refresh()
        }
    }
}
