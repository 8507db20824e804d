/*
 * Wraps scopedWorkBlock in coroutineScope, which also awaits any children started in that scope.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

internal suspend fun scopedWork(scope: WorkScope, session: Session, handler: Handler) {
    coroutineScope {
        scopedWorkBlock(scope, session, handler, null)
    }
}
