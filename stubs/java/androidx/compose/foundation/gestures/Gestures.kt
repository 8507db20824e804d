// Stand-in for androidx.compose.foundation.gestures: Orientation, TargetedFlingBehavior and detectTapGestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

enum class Orientation { Vertical, Horizontal }

/** How a fling settles; the host view does not fling. */
interface TargetedFlingBehavior

/** Pointer events never reach a PointerInputScope here (the host view takes taps as clicks), so there is nothing to detect. */
suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
}
