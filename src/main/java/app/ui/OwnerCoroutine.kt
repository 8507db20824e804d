/*
 * Submits a WorkRequest, built from the holder's value when runBlock is called, to the owner
 * within the given scope.
 */
package app.ui

import app.ui.RequestHolder
import app.ui.ScopeOwner
import app.ui.WorkRequest
import app.ui.WorkScope

class OwnerCoroutine(
    private val owner: ScopeOwner,
    private val scope: WorkScope,
    private val holder: RequestHolder
) {
    suspend fun runBlock() {
        owner.submit(scope, WorkRequest(holder.value))
    }
}
