/*
 * Hands events from the scope's awaitEvents call to the given handler, suspending meanwhile.
 */
package app.ui

internal suspend fun observe(value: EventScope, source: EventHandler) {
    value.awaitEvents({ source(it) })
}
