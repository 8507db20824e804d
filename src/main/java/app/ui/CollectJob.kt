/*
 * Two pieces of flow collection. FlowCollectJob is a two-argument suspend lambda that collects the
 * holder's flow into an OwnerCollector for the given owner. CollectJob loads a payload from a
 * RequestSession and hands a CollectScope to each pending hook. It then sets a finished flag under
 * an AsyncLock. The lock, the flag and the payload holder reach the hooks through that
 * CollectScope, so the hooks see the loaded payload before the flag is set.
 */
package app.ui

/** Реализация [SuspendLambdaBase]: собирает [FlowHolder.flow] через [OwnerCollector]. */
class FlowCollectJob(
    @JvmField val holder: FlowHolder,
    @JvmField val owner: FlowOwner,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * State-machine step: 0 before the start and 1 while waiting on collect. Resuming with any
     * other value throws.
     */
    @JvmField var label = 0

    /**
     * The value argument is ignored. The copy keeps the same holder and owner and starts again at
     * label 0.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return FlowCollectJob(holder, owner, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke runs a fresh copy bound to the continuation p2, so concurrent invocations
        // never share a label.
        return (create(p2 as Continuation<Any?>?, p1) as FlowCollectJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            KotlinRuntime.throwOnFailure(result)
        } else {
            KotlinRuntime.throwOnFailure(result)
            val flow = holder.flow
            // A null flow collects nothing and returns Unit at once.
            if (flow != null) {
                val collector = OwnerCollector(owner)
                // The label is set before collect, so resuming after a suspension enters step 1,
                // which only rethrows a failure and returns Unit.
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}

/**
 * Loads the current value from [source], runs the pending collectors on it, then marks the
 * collection as finished under the lock and returns the value's hash, the policy result and the value.
 */
class CollectJob(
    private val source: RequestSession,
    private val collectors: CollectorStore
) {
    suspend fun runCollect(): CollectResult {
        val channel = AsyncLock()
        val finishedFlag = MutableStateValue(false)
        val dataHolder = MutableStateValue<String?>(null)

        val httpResponse = source.load(true)
        dataHolder.value = httpResponse.payload

        val dataValue = CollectScope(channel, finishedFlag, dataHolder, source)
        // Every hook gets the same CollectScope and may replace dataHolder.value, which is read
        // again after the lock.
        collectors.pending?.forEach { hook -> hook(dataValue) }

        // Hooks run once; a later runCollect finds none unless new ones are stored.
        collectors.pending = null
        channel.lock()
        // The unlock is in finally, so the lock is released even if the assignment throws.
        try {
            finishedFlag.value = true
        } finally {
            channel.unlock(null)
        }
        val data = dataHolder.value
        // A null payload hashes to 0. "a" gives 97.
        val code = dataHolder.let { if (data != null) data.hashCode() else 0 }
        val errorPolicy = source.getPolicy()
        val type = errorPolicy.resolve()
        return CollectResult(code, type, data)
    }
}
