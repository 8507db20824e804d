/*
 * Holds the scroll and layout state of a pager: the measured layout, the current page and offset
 * fraction, and a pending snap target. Layout results come in through applyLayoutInfo, which
 * stores them in Compose snapshot state, updates animationState and may choose a new snap target
 * from scrollDelta. Scrolls run through measure, which waits for the first layout before handing
 * the block to scrollableState. animateToPage builds such a block for a clamped target page.
 * snapJob, currentPage and isScrollingForward are shared by updateSnapTarget and applyLayoutInfo,
 * which cancels the job once the target no longer fits the visible pages.
 */
package app.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation

/**
 * Subclasses supply pageCount. The first init block runs before every property initializer below
 * it, so a starting fraction of 0.6 throws IllegalArgumentException before any state is built.
 */
abstract class PagerState(currentPageOffsetFraction: Float, initialPage: Int) : NodeMeasurer {

    init {
        val f = currentPageOffsetFraction.toDouble()
        if (!(-0.5 <= f && f <= 0.5)) {
            throw IllegalArgumentException(("currentPageOffsetFraction $currentPageOffsetFraction is not within the range -0.5 to 0.5").toString())
        }
    }

    /**
     * Only its sign and size are read, in applyLayoutInfo: a magnitude above 0.5 can start a snap
     * target update in that direction.
     */
    var scrollDelta = 0f
    /**
     * Job for the page in currentPage. It is cancelled when the direction flips or when a later
     * layout no longer expects that page.
     */
    var snapJob: SnapJob? = null
    var lastUpdateTime = 0L
    var pageOffset = 0f
    var lastPageCount = 0
    /**
     * Direction of the last snap target; applyLayoutInfo uses it to recompute which page it
     * expects.
     */
    var isScrollingForward = false
    val layoutInfoState = mutableStateOf(PackedOffset(0L))
    val prefetchState = ObjectWrapper(20, this)
    val animationState = PagePosition(initialPage, currentPageOffsetFraction, this)
    /**
     * Replaced by the first visible page index on each layout that has a first page.
     */
    var settledPage = initialPage
    var maxScrollOffset = Long.MAX_VALUE
    val scrollableState = ScrollableState(ScrollDeltaHandler(5, this))
    val snapEnabled = true
    /**
     * -1 means no snap target is pending.
     */
    var currentPage = -1
    val layoutInfoStateHolder = mutableStateOf(PagerDefaults.EmptyLayoutInfo, androidx.compose.runtime.uTCz.hodIfW())
    var layoutDirectionState = PagerDefaults.DefaultLayoutDirection
    val pageSpacing = PageSpacing()
    /**
     * Reset to -1 each time measure finishes a scroll.
     */
    val scrollToPageCoroutine = mutableIntStateOf(-1)
    /**
     * Set from the current page when a scroll starts while none is in progress.
     */
    val targetPageState = mutableIntStateOf(initialPage)

    init {
        // Both derived states are created but not kept.
        val firstPolicy = androidx.compose.runtime.uTCz.nz5r()
        androidx.compose.runtime.uTCz.vvJ4rivC(PageCalculation(this, 0), firstPolicy)
        val secondPolicy = androidx.compose.runtime.uTCz.nz5r()
        androidx.compose.runtime.uTCz.vvJ4rivC(PageCalculation(this, 1), secondPolicy)
    }

    val snapController = SnapController(null)
    val scrollChannel = ScrollChannel(1)
    val awaitLayoutModifier = AwaitFirstLayoutModifier()
    val pendingScroll = mutableStateOf<Any?>(null)
    val remeasureState = RemeasureState(this, 3)
    var constraints = ConstraintsFactory.create(0, 0, 15)
    val pageBoundsHolder = PageBoundsHolder()
    val pendingLayoutState = InvalidationStates.create()
    val scrollFlingState = InvalidationStates.create()
    val enabledState = mutableStateOf(false)
    val attachedState = mutableStateOf(false)
    val measuringState = mutableStateOf(false)
    val sizeChangedState = mutableStateOf(false)

    abstract val pageCount: Int

    val layoutInfo: PagerLayoutInfo
        get() = this.layoutInfoStateHolder.value as PagerLayoutInfo
    val targetOffset: Long
        get() = (this.layoutInfoState.value as PackedOffset).packedValue
    val viewportSize: Int
        get() = (this.layoutInfoStateHolder.value as PagerLayoutInfo).viewportSize
    /**
     * Main-axis step per page: a viewport of 1000 with spacing 16 gives 1016.
     */
    val pageSizeWithSpacing: Int
        get() {
            val size = viewportSize
            return (this.layoutInfoStateHolder.value as PagerLayoutInfo).pageSpacing + size
        }

    /**
     * Reads the current page index held in animationState, which applyLayoutInfo writes on full
     * layouts.
     */
    fun getPageCountState(): Int {
        return animationState.pageState.intValue
    }

    /**
     * With pageCount 5, -2 gives 0 and 9 gives 4. An empty or negative count returns 0, because
     * coerceIn throws when its maximum is below its minimum.
     */
    public fun coerceToPageRange(i: Int): Int {
        if (pageCount <= 0) {
            return 0
        }
        return i.coerceIn(0, pageCount - 1)
    }

    /**
     * True when the velocity's sign is the opposite of targetOffset's main-axis component, or when
     * both components truncate to 0. Example: horizontal, x = 30, velocity -200 gives -1 == -1, so
     * true.
     */
    fun shouldSnapFling(velocity: Float): Boolean {
        return (if (this.layoutInfo.orientation === Orientation.Vertical)
            java.lang.Math.signum(velocity) == java.lang.Math.signum(PackedOffset.y(targetOffset) * -1.0f)
        else
            java.lang.Math.signum(velocity) == java.lang.Math.signum(PackedOffset.x(targetOffset) * -1.0f))
            || (PackedOffset.x(targetOffset).toInt() == 0 && PackedOffset.y(targetOffset).toInt() == 0)
    }

    companion object {

        suspend fun scrollToPage(pagerScrollable: PagerScrollable, i: Int) {
            pagerScrollable.animateToPage(i, PageAnimation.defaultSpec(7, null))
        }
    }

    @Override
    override fun scaleBy(f: Float): Float {
        return this.scrollableState.scaleBy(f)
    }

    @Override
    override fun isAttached(): Boolean {
        return this.attachedState.value
    }

    @Override
    override fun isEnabled(): Boolean {
        return this.enabledState.value
    }

    @Override
    fun isScrollInProgress(): Boolean {
        return this.scrollableState.isScrollInProgress()
    }

    @Override
    suspend fun measure(scrollPriority: MutatePriority, block: Function2<CoroutineArgs, Continuation<Unit>, Any?>) {
        awaitLayoutModifier.waitForFirstLayout()
        if (!this.scrollableState.isScrollInProgress()) {
            val pageCountState = getPageCountState()
            this.targetPageState.intValue = pageCountState
        }
        this.scrollableState.scroll(scrollPriority, block)
        this.scrollToPageCoroutine.intValue = -1
    }

    /**
     * The target is one page beyond the visible pages plus extraPageCount in the direction of f.
     * With visible pages 3..5 and extraPageCount 1, it is 7 when f > 0 and 1 when f < 0. A target
     * outside 0..pageCount-1 leaves everything unchanged.
     */
    public fun updateSnapTarget(f: Float, pagerLayoutInfo: PagerLayoutInfo) {
        if (!this.snapEnabled) {
            return
        }
        val visiblePages = pagerLayoutInfo.visiblePages
        if (!visiblePages.isEmpty()) {
            val forward = f > 0.0f
            val extraPageCount = pagerLayoutInfo.extraPageCount
            val targetPage = if (forward) visiblePages.last().index + extraPageCount + 1 else visiblePages.first().index - extraPageCount - 1
            if (targetPage < 0 || targetPage >= this.pageCount) {
                return
            }
            // Only a new target starts a snap job; a direction change cancels the old job first.
            if (targetPage != this.currentPage) {
                if (this.isScrollingForward != forward) {
                    this.snapJob?.cancel()
                }
                this.isScrollingForward = forward
                this.currentPage = targetPage
                this.snapJob = this.snapController.snapTo(this.constraints, targetPage)
            }
            if (forward) {
                val lastPage = visiblePages.last()
                // Forward: the job is marked urgent when f exceeds the last visible page's offset
                // plus viewport size and spacing, minus the viewport start offset.
                if ((lastPage.offset + pagerLayoutInfo.viewportSize + pagerLayoutInfo.pageSpacing) - pagerLayoutInfo.viewportStartOffset < f) {
                    this.snapJob?.markUrgent()
                    return
                }
                return
            }
            val firstOffset = visiblePages.first().offset
            // Backward: the same check uses -f against pageSpacingPx minus the first visible
            // page's offset.
            if ((pagerLayoutInfo.pageSpacingPx - firstOffset) < (-f)) {
                this.snapJob?.markUrgent()
            }
        }
    }

    /**
     * With offsetOnly set, only the offset fraction is refreshed. Otherwise the page index, key
     * and nearest range are updated as well, and any stale snap target is dropped.
     */
    fun applyLayoutInfo(pagerLayoutInfo: PagerLayoutInfo, offsetOnly: Boolean) {
        val state = animationState
        if (offsetOnly) {
            state.pageOffsetState.floatValue = pagerLayoutInfo.pageOffsetFraction
        } else {
            val currentPageInfo = pagerLayoutInfo.currentPageInfo
            state.lastKey = currentPageInfo?.key
            val visiblePages = pagerLayoutInfo.visiblePages
            // Once hasLayout is set it stays true, so a later layout with no current page writes
            // index 0.
            if (state.hasLayout || !visiblePages.isEmpty()) {
                state.hasLayout = true
                val index = currentPageInfo?.index ?: 0
                val fraction = pagerLayoutInfo.pageOffsetFraction
                state.pageState.intValue = index
                state.nearestRange.update(index)
                state.pageOffsetState.floatValue = fraction
            }
            if (currentPage != -1 && !visiblePages.isEmpty()) {
                val extraPageCount = pagerLayoutInfo.extraPageCount
                val expectedPage = if (isScrollingForward) visiblePages.last().index + extraPageCount + 1
                else visiblePages.first().index - extraPageCount - 1
                // The pending snap target no longer matches the visible pages.
                if (currentPage != expectedPage) {
                    currentPage = -1
                    snapJob?.cancel()
                    snapJob = null
                }
            }
        }
        layoutInfoStateHolder.value = pagerLayoutInfo
        enabledState.value = pagerLayoutInfo.enabled
        val firstPageInfo = pagerLayoutInfo.firstPageInfo
        // False only when the first page is index 0 (or absent) and its offset is 0, meaning the
        // pager rests at its start.
        attachedState.value = !((firstPageInfo?.index ?: 0) == 0 && pagerLayoutInfo.firstPageOffset == 0)
        if (firstPageInfo != null) {
            settledPage = firstPageInfo.index
        }
        lastPageCount = pagerLayoutInfo.firstPageOffset
        // Keeps reads of state during the snap check from being observed by the caller's snapshot
        // scope.
        Snapshot.withoutReadObservation {
            if (Math.abs(scrollDelta) > 0.5f && snapEnabled && shouldSnapFling(scrollDelta)) {
                updateSnapTarget(scrollDelta, pagerLayoutInfo)
            }
        }
        maxScrollOffset = PagerDefaults.calculateMaxScrollOffset(pagerLayoutInfo, pageCount)
        pageCount
        val viewportBounds = pagerLayoutInfo.viewportBounds()
        // Main-axis size: upper half of the packed value when horizontal, lower half otherwise.
        val mainAxisSize = (if (pagerLayoutInfo.orientation == Orientation.Horizontal) viewportBounds shr 32 else viewportBounds and 0xffffffffL).toInt()
        lastUpdateTime = 0.coerceIn(0, mainAxisSize).toLong()
    }

    suspend fun animateToPage(i: Int, postLayoutFractionalOffset: PageAnimation) {
        // Does nothing when already on page i with a zero offset, or when there are no pages.
        if ((i != getPageCountState() || this.animationState.getPageOffset() != 0.0f) && pageCount != 0) {
            awaitLayoutModifier.waitForFirstLayout()
            val pageOffsetFraction = 0.0f
            val fraction = pageOffsetFraction.toDouble()
            if (!(-0.5 <= fraction && fraction <= 0.5)) {
                throw IllegalArgumentException("pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5")
            }
            // Out-of-range requests are clamped, so i = 12 with 5 pages animates to page 4.
            val targetPage = coerceToPageRange(i)
            val targetPageOffset = pageOffsetFraction * pageSizeWithSpacing
            val offsetCalculation = PageOffsetCalculation(15, this)
            val wrapper = prefetchState
            // The block carries the clamped page, the pixel offset and the animation spec. It runs
            // at Default priority through measure on the PagerState held in prefetchState's value.
            val scrollBlock = PageScrollAnimation(offsetCalculation, targetPage, wrapper, targetPageOffset, postLayoutFractionalOffset, null)
            (wrapper.value as PagerState).measure(MutatePriority.Default, scrollBlock)
        }
    }

}
