package app.ui

suspend fun callbackLoop(callbackFlow: Any, state: CallbackState, transitionState: StepSource) {
    @Suppress("UNCHECKED_CAST")
    val callback = callbackFlow as (StepUpdate) -> Unit
    while (true) {
        val current = state.current
        val value: StepUpdate? = when {
            // The loop stops on StepDone or StepClosed, or when no producer is attached. Other
            // values that are not updates are skipped, but the producer is still advanced.
            current is StepDone || current is StepClosed -> break
            current is StepUpdate -> current
            else -> null
        }
        if (value != null) {
            callback(value)
        }
        val producer = transitionState.producer ?: break
        state.current = producer.next()
    }
}
