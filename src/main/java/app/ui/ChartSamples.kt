package app.ui

/** Told each visible point of a line (its entry, x and y in px, and its neighbours' x) to sample it. */
interface PointSampler {
    fun sample(entry: LineEntry, x: Float?, y: Float?, previousX: Any?, nextX: Number?): Any?
}

/** The points sampled under one entry x, at canvas x. */
class SampleColumn(@JvmField val x: Double, @JvmField val canvasX: Float) {
    @JvmField val points: MutableList<SampledPoint> = ArrayList()
}

/** A sampled point: its entry, its canvas y and the colour drawn there. */
class SampledPoint(@JvmField val entry: LineEntry, @JvmField val canvasY: Float, @JvmField val color: Int)
