package app.ui

/** Реализация [SuspendLambdaBase]: собирает [FlowHolder.flow] через [OwnerCollector]. */
class FlowCollectJob(
    @JvmField val holder: FlowHolder,
    @JvmField val owner: FlowOwner,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return FlowCollectJob(holder, owner, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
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
            if (flow != null) {
                val collector = OwnerCollector(owner)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
