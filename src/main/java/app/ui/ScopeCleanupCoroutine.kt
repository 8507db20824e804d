/*
 * Logs an UPDATE event, then under source.lock records the current value, completes any pending
 * waiter with it and clears pending, unlocking in finally.
 */
package app.ui

suspend fun scopeCleanup(scope: StateSource) {
    val source = scope as StateSourceImpl
    (Loggers.instance.value as EventLogger).log(source, EventKind.UPDATE, source.name)
    val lock = source.lock
    lock.acquire()
    try {
        source.lastValue = scope.currentValue()
        source.pending?.complete(scope.currentValue())
        source.pending = null
    } finally {
        lock.unlock(null)
    }
}
