// Stand-in for a cartesian chart library's model snapshot (series of points, an item) and its x-step helper (gcd) under the names the compiled code uses.
package app.ui

/** A chart item. */
class Item

/** One series: its points. */
class Series(@JvmField val points: ArrayList<DataPoint>)

/** The series of a chart model. */
class SeriesSnapshot(@JvmField val items: List<Series>)

object Scales {
    /** The greatest common divisor of two x steps, to four decimal places. */
    @JvmStatic
    fun gcd(first: Double, second: Double): Double {
        var a = Math.round(first * 10_000)
        var b = Math.round(second * 10_000)
        while (b != 0L) {
            val rest = a % b
            a = b
            b = rest
        }
        return Math.abs(a) / 10_000.0
    }

    /** scaleIn: the content grows in; the host view shows it at once. */
    @JvmStatic
    fun enterScale(initialScale: Any?): VisibilityTransitions.Transition = VisibilityTransitions.enter()

    @JvmStatic
    fun exitScale(targetScale: Any?): VisibilityTransitions.Transition = VisibilityTransitions.exit(0)
}
