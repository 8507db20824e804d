/*
 * Scrolls one page back with the default spec, unless already on page 0.
 */
package app.ui

suspend fun scrollPreviousPage(pagerScrollable: PagerScrollable) {
    if (pagerScrollable.getPageCountState() - 1 >= 0) {
        PagerState.scrollToPage(pagerScrollable, pagerScrollable.getPageCountState() - 1)
    }
}
