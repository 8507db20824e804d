/*
 * Waits on the owner's timer for a zero timeout, then clears changed and active.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class DelayedReset(private val owner: ResetOwner) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    owner.timer.delay(Timeout(0L))
    owner.changed = 0L
    owner.active = false
  }
}
