// Stand-in for a cartesian chart library's series model under the names the compiled code uses.
package app.ui

/** One point of a series. */
class DataPoint(@JvmField val x: Number, @JvmField val y: Number)

/** The y values of one line series; x is each value's index. */
class YValueSeries(@JvmField val yValues: List<Number>)

/** Collects the series of a chart's model, each a list of points. */
class ChartSeriesBuilder {
    @JvmField val series = ArrayList<List<DataPoint>>()
}
