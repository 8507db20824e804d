package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StoreObserver(val store: StoreHolder, completion: Completion?) :
    SuspendLambdaBase(2, completion), BinaryFunction {
    var `L$0`: Any? = null
    var label: Int = 0

    override fun create(completion: Completion?, value: Any?): Completion {
        val c = StoreObserver(this.store, completion)
        c.`L$0` = value
        return c
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineRuntime.throwOnFailure(`$result`)
        } else {
            CoroutineRuntime.throwOnFailure(`$result`)
            // The channel handed to create is kept only for the cancellation callback.
            val consumer = `L$0` as ProducerChannel
            label = 1
            val q = CancellableWaiter(1, CoroutineRuntime.intercepted(this))
            q.initCancellability()

            val list = this.store.state
            val snapshot = list.current

            snapshot.activate()

            val c = StoreObserverHandle(list, snapshot)
            list.observerRef.set(c)

            // Suspends until the waiter is cancelled
            val onExit = StoreObserverExit(consumer, store)
            // Nothing here resumes the waiter, so the coroutine stays suspended until cancelled;
            // onExit then runs with the channel and store.
            q.invokeOnCancellation(onExit)
            if (q.getResult() === suspended) {
                return suspended
            }
        }

        // Only reached if the waiter completes instead of suspending; the body never produces a
        // value.
        throw NothingValueException()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val consumer = p1 as ProducerChannel
        (create(p2 as Completion?, consumer) as StoreObserver).invokeSuspend(Unit)
        // Always reports suspended, whatever invokeSuspend returned.
        return COROUTINE_SUSPENDED
    }
}
