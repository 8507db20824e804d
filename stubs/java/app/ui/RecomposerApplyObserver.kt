// Stand-in for the Recomposer's snapshot apply observer: a changed state sends the known compositions to the next frame.
package app.ui

class RecomposerApplyObserver(private val recomposer: RecomposerCore) : (Set<Any>) -> Unit {
    override fun invoke(changed: Set<Any>) {
        synchronized(recomposer.stateLock) {
            recomposer.knownCompositions().forEach { if (it !in recomposer.pending) recomposer.pending.add(it) }
            recomposer.deriveStateLocked()
        }
    }
}
