package app.ui

/**
 * Передаёт действию поток прогресса и проверяет, что этот поток был собран.
 * Если прогресс отключён, ничего не делает.
 */
suspend fun collectProgress(gate: ProgressGate, action: suspend (ProgressFlow) -> Unit, source: ProgressSource) {
    // When disabled, action is never invoked.
    if (!gate.enabled) return

    val state = ProgressHolder()
    val emitToFlow = ProgressSink(source.channel as ProgressChannel, true)
    val providedCollector = ProgressReporter(state, null, 1)
    val progressFlow = ProgressFlow(emitToFlow, providedCollector)

    action(progressFlow)

    // Throws IllegalStateException if action returns without the flow being collected.
    check(state.collected) { "You must collect the progress flow" }
}
