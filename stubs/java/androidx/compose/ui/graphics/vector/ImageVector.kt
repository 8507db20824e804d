// Stand-in for androidx.compose.ui.graphics.vector's ImageVector and PathBuilder: a vector icon as plain data, its paths as lists of SVG path commands.
package androidx.compose.ui.graphics.vector

/** A named icon made of paths. */
class ImageVector(val name: String, val paths: List<List<PathNode>>) {
    class Builder(private val name: String) {
        private val paths = ArrayList<List<PathNode>>()

        fun addPath(nodes: List<PathNode>): Builder {
            paths.add(nodes)
            return this
        }

        fun build(): ImageVector = ImageVector(name, paths.toList())
    }
}

/** One path command: its SVG letter (upper case absolute, lower case relative) and its arguments. */
data class PathNode(val command: Char, val args: List<Float>)

/** Records the commands of one path. */
open class PathBuilder {
    @JvmField
    val nodes = ArrayList<PathNode>()

    private fun add(command: Char, vararg args: Float): PathBuilder {
        nodes.add(PathNode(command, args.toList()))
        return this
    }

    fun moveTo(x: Float, y: Float) = add('M', x, y)

    fun lineTo(x: Float, y: Float) = add('L', x, y)

    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)

    fun verticalLineTo(y: Float) = add('V', y)

    fun verticalLineToRelative(dy: Float) = add('v', dy)

    fun horizontalLineTo(x: Float) = add('H', x)

    fun horizontalLineToRelative(dx: Float) = add('h', dx)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add('c', dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)

    fun close() = add('Z')
}
