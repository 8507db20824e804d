// Stand-in for androidx.compose.foundation.pager: PagerState, PagerScope, PageSize and PagerDefaults, as plain data.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** The page shown, of pageCount pages; a pager composes again when it changes. */
class PagerState(initialPage: Int = 0, val pageCount: () -> Int) {
    var currentPage by mutableStateOf(initialPage)
}

/** Receiver of a page's content. */
interface PagerScope

/** How wide a page is; Fill takes the whole viewport. */
interface PageSize {
    object Fill : PageSize
}

object PagerDefaults {
    /** Pages are turned by setting currentPage; the host does not fling. */
    fun flingBehavior(state: PagerState): TargetedFlingBehavior = object : TargetedFlingBehavior {}

    fun pageNestedScrollConnection(state: PagerState, orientation: Orientation): NestedScrollConnection =
        object : NestedScrollConnection {}
}
