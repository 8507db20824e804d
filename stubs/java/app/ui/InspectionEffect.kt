// Stand-in for WrappedComposition's content capture event loop: the host reports no bounds to a capture session, so it waits until the effect ends.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class InspectionEffect(private val host: InspectionHost, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}
