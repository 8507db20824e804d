// Stand-in for compose foundation's pager internals as PagerState reads them (its layout info, scroll position, scrollable state, snapping, defaults and its scroll-to-page block) under the names the compiled code uses: a pager that jumps to its targets.
package app.ui

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** MutatePriority under this name. */
typealias MutatePriority = InputSource

/** A pager is its own scrollable (PagerState's scrollToPage receives one). */
typealias PagerScrollable = PagerState

/** The axis a pager scrolls along. */
typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** A page laid out: its index, its offset from the viewport start and its key. */
class PageInfo(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val key: Any?)

/** What the last layout of a pager measured. */
class PagerLayoutInfo(
    @JvmField val visiblePages: List<PageInfo> = emptyList(),
    @JvmField val viewportSize: Int = 0,
    @JvmField val pageSpacing: Int = 0,
    @JvmField val extraPageCount: Int = 0,
    @JvmField val viewportStartOffset: Int = 0,
    @JvmField val pageOffsetFraction: Float = 0f,
    @JvmField val enabled: Boolean = false,
    @JvmField val firstPageOffset: Int = 0,
    @JvmField val orientation: Orientation = Orientation.Horizontal,
) {
    /** The spacing between pages in pixels. */
    val pageSpacingPx: Int get() = pageSpacing

    /** The page the pager rests on: the first visible one. */
    val currentPageInfo: PageInfo? get() = visiblePages.firstOrNull()

    val firstPageInfo: PageInfo? get() = visiblePages.firstOrNull()

    /** The viewport's packed size, main axis only (width high, height low). */
    fun viewportBounds(): Long =
        if (orientation == Orientation.Horizontal) viewportSize.toLong() shl 32 else viewportSize.toLong()
}

/** The pager's defaults: an empty layout, left-to-right, and the scroll range of its pages. */
object PagerDefaults {
    @JvmField val EmptyLayoutInfo = PagerLayoutInfo()

    @JvmField val DefaultLayoutDirection: Any = LayoutDirection.Ltr

    /** How far the pages scroll: every page and its spacing, less the viewport. */
    @JvmStatic
    fun calculateMaxScrollOffset(info: PagerLayoutInfo, pageCount: Int): Long =
        (pageCount.toLong() * (info.viewportSize + info.pageSpacing) - info.pageSpacing - info.viewportSize).coerceAtLeast(0L)
}

/** The range of pages near the current one, moved with it. */
class NearestRange {
    @JvmField var first = 0

    fun update(index: Int) {
        first = index
    }
}

/** The page a pager shows and its offset fraction, as snapshot state. */
class PagePosition(initialPage: Int, initialOffsetFraction: Float, @Suppress("UNUSED_PARAMETER") pager: PagerState) {
    @JvmField val pageState = mutableIntStateOf(initialPage)
    @JvmField val pageOffsetState = mutableFloatStateOf(initialOffsetFraction)
    @JvmField var lastKey: Any? = null
    @JvmField var hasLayout = false
    @JvmField val nearestRange = NearestRange().also { it.update(initialPage) }

    fun getPageOffset(): Float = pageOffsetState.floatValue
}

/** A pager's scroll delta handler: the delta goes to the pager's pending scroll and is all consumed. */
class ScrollDeltaHandler(@JvmField val kind: Int, private val pager: PagerState) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        pager.scrollDelta += delta
        return delta
    }
}

/** A scrollable: deltas go to its handler, scrolls run one at a time under its mutator. */
class ScrollableState(private val onDelta: (Float) -> Float) {
    private val gate = InputGate()
    private val scrolling = mutableStateOf(false)

    fun scaleBy(delta: Float): Float = onDelta(delta)

    fun isScrollInProgress(): Boolean = scrolling.value

    suspend fun scroll(priority: MutatePriority, block: Function2<CoroutineArgs, Continuation<Unit>, Any?>) {
        coroutineScope {
            val args = ScopeArgs(coroutineContext)
            ScopedRunner(priority, gate) {
                scrolling.value = true
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(args, c) }
                } finally {
                    scrolling.value = false
                }
            }.run(this)
        }
    }
}

/** A snap toward a page: cancelled, or marked urgent when the scroll passes it. */
class SnapJob(@JvmField val page: Int) {
    @JvmField var cancelled = false
    @JvmField var urgent = false

    fun cancel() {
        cancelled = true
    }

    fun markUrgent() {
        urgent = true
    }
}

/** Starts snaps toward pages. */
class SnapController(@JvmField val owner: Any?) {
    fun snapTo(constraints: Long, page: Int): SnapJob = SnapJob(page)
}

/** Packed layout constraints (min and max width and height). */
object ConstraintsFactory {
    /** Constraints up to the given width and height; the mask's bits leave them unbounded. */
    @JvmStatic
    fun create(maxWidth: Int, maxHeight: Int, mask: Int): Long = ComposeUiHelpers.unboundedConstraints(maxWidth, maxHeight, mask)
}

/** The derived pages: kind 0 the current page, 1 the page a scroll is heading to. */
class PageCalculation(private val pager: PagerState, @JvmField val kind: Int) : () -> Int {
    override fun invoke(): Int = if (kind == 0) pager.getPageCountState() else pager.targetPageState.intValue
}

/** How a page is animated to (spring by default; here values jump to their targets). */
class PageAnimation(@JvmField val mask: Int) {
    companion object {
        @JvmStatic
        fun defaultSpec(mask: Int, threshold: Any?): PageAnimation = PageAnimation(mask)
    }
}

/** The distance in pixels from the pager's position to a page. */
class PageOffsetCalculation(@JvmField val kind: Int, private val pager: PagerState) : (Int) -> Float {
    override fun invoke(page: Int): Float =
        (page - pager.getPageCountState()) * pager.pageSizeWithSpacing - pager.animationState.getPageOffset() * pager.pageSizeWithSpacing
}

/** scrollToPage's block: jumps the pager held in the wrapper to the page and offset. */
class PageScrollAnimation(
    private val distance: (Int) -> Float,
    private val targetPage: Int,
    private val wrapper: ObjectWrapper,
    private val targetPageOffset: Float,
    @JvmField val animation: PageAnimation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineArgs, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineArgs, continuation: Continuation<Unit>): Any? {
        val pager = wrapper.value as PagerState
        pager.scaleBy(distance(targetPage) + targetPageOffset)
        val pageSize = pager.pageSizeWithSpacing
        pager.animationState.pageState.intValue = targetPage
        pager.animationState.pageOffsetState.floatValue = if (pageSize == 0) 0f else targetPageOffset / pageSize
        return Unit
    }
}

/** The pager's spacing between pages. */
class PageSpacing {
    @JvmField var px = 0
}

/** The channel scroll requests queue in. */
class ScrollChannel(@JvmField val capacity: Int)

/** Awaits the pager's first layout before a scroll; the host lays out at once, so it returns at once. */
class AwaitFirstLayoutModifier {
    suspend fun waitForFirstLayout() {}
}

/** Asks the pager's layout to measure again. */
class RemeasureState(@JvmField val owner: Any?, @JvmField val kind: Int) {
    @JvmField var requested = false

    fun remeasure() {
        requested = true
    }
}

/** The bounds of the pages laid out (first and last index). */
class PageBoundsHolder {
    @JvmField var first = 0
    @JvmField var last = 0
}

/** A state whose writes invalidate its readers (a never-equal unit state). */
object InvalidationStates {
    @JvmStatic
    fun create(): androidx.compose.runtime.MutableState<Unit> = mutableStateOf(Unit, androidx.compose.runtime.uTCz.hodIfW())
}
