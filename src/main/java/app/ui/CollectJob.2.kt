package app.ui

/**
 * Loads the current value from [source], runs the pending collectors on it, then marks the
 * collection as finished under the lock and returns the value's hash, the policy result and the value.
 */
class CollectJob(
    private val source: RequestSession,
    private val collectors: SecondaryStore
) {
    suspend fun runCollect(): CollectResult {
        val channel = AsyncLock()
        val finishedFlag = FlagHolder()
        val dataHolder = ValueHolder<String>()

        val httpResponse = source.load(true)
        dataHolder.value = httpResponse.payload

        val dataValue = CollectScope(channel, finishedFlag, dataHolder, source)
        collectors.pending?.forEach { hook -> hook(dataValue) }

        // Pending collectors are cleared after one pass, so they run only once through this field.
        collectors.pending = null
        // The finished flag is set only while the lock is held, and unlock runs even if that
        // assignment throws.
        channel.lock()
        try {
            finishedFlag.value = true
        } finally {
            channel.unlock(null)
        }
        val data = dataHolder.value
        // A null payload yields hash 0.
        val code = dataHolder.let { if (data != null) data.hashCode() else 0 }
        val errorPolicy = source.getPolicy()
        val type = errorPolicy.resolve()
        return CollectResult(code, type, data)
    }
}
