// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the pointers of one event.
package app.ui

class PointerBatch(@JvmField val items: List<PointerEntry>)
