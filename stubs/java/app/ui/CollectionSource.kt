// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (awaitFirstDown, awaitPointerEvent) under the names the compiled code uses.
package app.ui

/** Where a pointer-input loop takes its events from: the first press, then each later event. */
interface CollectionSource {
    suspend fun fetchFirst(): PointerEntry

    suspend fun nextBatch(): PointerBatch
}
