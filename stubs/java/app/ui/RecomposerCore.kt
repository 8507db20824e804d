// Stand-in for androidx.compose.runtime.Recomposer's state as its run loop reads it: the lock, the known compositions, the pending ones, the runner job and the set of running recomposers.
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

open class RecomposerCore {
    @JvmField val stateLock = Any()
    /** What stands for this recomposer in the running set (RecomposerInfoImpl). */
    @JvmField val info = Any()
    @JvmField var runnerJob: JobHandle? = null
    private val compositions = ArrayList<Any>()
    /** The compositions to compose again on the next frame. */
    @JvmField val pending = ArrayList<Any>()
    /** Counts the changes of the work state, for the loop waiting for work. */
    @JvmField val workChanges = MutableStateFlow(0)

    fun knownCompositions(): List<Any> = synchronized(stateLock) { ArrayList(compositions) }

    /** Drops a composition that failed. */
    fun forget(composition: Any) = synchronized(stateLock) {
        compositions.remove(composition)
        pending.remove(composition)
    }

    /** With no runner nothing composes, so pending work is dropped; a waiting loop is told of the change. */
    fun deriveStateLocked() {
        if (runnerJob == null) pending.clear()
        workChanges.value++
    }

    companion object {
        @JvmField val runningRecomposers = AtomicValue<Any?>(OrderedPersistentSet.EMPTY)

        val companion get() = this

        @JvmStatic fun registerRunnerJob(recomposer: RecomposerCore, job: JobHandle) {
            synchronized(recomposer.stateLock) {
                check(recomposer.runnerJob == null) { "Recomposer already running" }
                recomposer.runnerJob = job
                recomposer.deriveStateLocked()
            }
        }

        fun removeRunning(info: Any) {
            while (true) {
                val current = runningRecomposers.getValue()
                @Suppress("UNCHECKED_CAST")
                val updated = (current as OrderedPersistentSet<Any?>).remove(info)
                if (updated === current || runningRecomposers.compareAndSet(current, updated)) return
            }
        }
    }
}
