/*
 * Delegates to process through a ForwardingCollector wrapping scope and callback.
 */
package app.ui

internal suspend fun CallbackLoopCoroutine.collectState(
    scope: EmitScope,
    callback: StateCallback,
) {
    process(ForwardingCollector(15, scope, callback))
}
