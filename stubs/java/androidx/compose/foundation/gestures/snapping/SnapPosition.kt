// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition.
package androidx.compose.foundation.gestures.snapping

/** Where a snapped item rests in the viewport. */
interface SnapPosition {
    object Start : SnapPosition
}
