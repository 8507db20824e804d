/*
 * Wraps the source's value in a CollectedValue and hands it, with target, to block.
 */
package app.ui

suspend fun flowCollectCoroutine(block: ComposeFunction3, target: CollectorTarget, source: CollectSource) {
    block.invoke(target, CollectedValue(source.value))
}
