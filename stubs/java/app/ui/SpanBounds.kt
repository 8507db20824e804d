// Stand-in for kotlin.ranges.IntRange as the HTML text library keys a span's range (start, end, step); equal ranges are one key.
package app.ui

data class SpanBounds(@JvmField val start: Int, @JvmField val end: Int, @JvmField val step: Int) {
    companion object {
        @JvmField
        val DEFAULT = SpanBounds(1, 0, 1)
    }
}
