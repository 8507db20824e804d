/*
 * Suspends while the wrapped WorkScope runs its execute call.
 */
package app.ui

import app.ui.WorkScope

class ScopeCoroutine(private val scope: WorkScope) {

    suspend fun run() {
        scope.execute()
    }
}
