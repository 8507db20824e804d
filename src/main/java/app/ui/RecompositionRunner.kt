package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs a recomposer loop: registers its job and apply observer, joins the running set, then runs
 * the frame-clock block; every exit path undoes the registration.
 */
internal class RecompositionRunner(
    val ncap: RecomposerCore,
    val key: TernaryFunction,
    val compositionFrameClock: FrameClock,
    completion: Completion?
) : SuspendLambdaBase(2, completion), BinaryFunction {

    var `L$0`: Any? = null
    var `L$1`: ObserverHandle? = null
    var label: Int = 0

    override fun create(completion: Completion?, value: Any?): Completion {
        val c = RecompositionRunner(this.ncap, this.key, this.compositionFrameClock, completion)
        c.`L$0` = value
        return c
    }


    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val gate: ObserverHandle
        val context: JobHandle
        if (label == 0) {
            CoroutineRuntime.throwOnFailure(`$result`)
            val scope = this.`L$0` as ScopeHandle
            context = JobLookup.jobOf(scope.coroutineContext())
            RecomposerCore.registerRunnerJob(this.ncap, context)
            // The returned handle is disposed on every exit: normal return, thrown exception, or
            // failed resume.
            gate = SnapshotCore.companion.registerApplyObserver(RecomposerApplyObserver(this.ncap))

            val cycleKey = this.ncap.info

            // Appends this recomposer's info to the shared running set, retrying until the swap succeeds
            while (true) {
                val atomicRef = RecomposerCore.runningRecomposers
                val expectedRef = atomicRef.getValue()
                var expectedState = expectedRef as OrderedPersistentSet<Any?>
                val links = expectedState.hashMap

                // Already present: the set is left as is, and the identity check below skips the
                // swap.
                if (!links.containsKey(cycleKey)) {
                    val end = ChainEnd.INSTANCE
                    if (expectedState.isEmpty()) {
                        // Sole element: both links point to ChainEnd, and the key is both first
                        // and last.
                        val updatedClocks = links.put(cycleKey, LinkPair(end, end))
                        expectedState = OrderedPersistentSet(cycleKey, cycleKey, updatedClocks)
                    } else {
                        val last = expectedState.lastElement
                        val clockOwner = links.get(last)!! as LinkPair
                        // The old last element now links forward to the key; the key links back to
                        // it and on to ChainEnd. Set [A] becomes [A, K] with A to K and K back to
                        // A.
                        val stage1 = links.put(last, LinkPair(clockOwner.previous, cycleKey))
                            .put(cycleKey, LinkPair(last, end))
                        expectedState = OrderedPersistentSet(expectedState.firstElement, cycleKey, stage1)
                    }
                }
                // When nothing changed the loop exits without a swap; a failed swap rereads the
                // current set and retries.
                if ((expectedRef !== expectedState) && !atomicRef.compareAndSet(expectedRef, expectedState)) continue
                break
            }

            try {
                val recomposer = this.ncap
                // Compositions are read under stateLock; the calls on each entry run outside it.
                val list = synchronized(recomposer.stateLock) {
                    recomposer.knownCompositions()
                }
                val size = list.size
                for (i1 in 0 until size) {
                    (list[i1] as androidx.compose.runtime.fnof8Xh1).Ok4()
                }
                val block = FrameClockBlock(key, compositionFrameClock, null)
                // Context and gate are kept in fields because locals are lost if the scope
                // suspends; the label 1 branch reads them back.
                `L$0` = context
                `L$1` = gate
                label = 1
                if (CoroutineRuntime.coroutineScope(block, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                gate.dispose()
                val recomposer = this.ncap
                synchronized(recomposer.stateLock) {
                    // runnerJob is cleared only if it still holds this run's job, so a newer
                    // runner's job stays.
                    if (recomposer.runnerJob === context) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                RecomposerCore.companion.removeRunning(this.ncap.info)
                throw e
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            gate = `L$1`!!
            context = `L$0` as JobHandle
            // A failed resume gets the same cleanup before the error propagates.
            try {
                CoroutineRuntime.throwOnFailure(`$result`)
            } catch (e: Throwable) {
                gate.dispose()
                val recomposer = this.ncap
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === context) {
                        recomposer.runnerJob = null
                    }
                    recomposer.deriveStateLocked()
                }
                RecomposerCore.companion.removeRunning(this.ncap.info)
                throw e
            }
        }

        gate.dispose()
        val recomposer = this.ncap
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === context) {
                recomposer.runnerJob = null
            }
            recomposer.deriveStateLocked()
        }
        RecomposerCore.companion.removeRunning(this.ncap.info)
        return Unit
    }

    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        return (create(p2 as Completion?, scope) as RecompositionRunner).invokeSuspend(Unit)
    }
}
