// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, its layer, canvas and transform), Shape, DrawStyle and Color.copy(alpha) under the names the compiled code uses.
package app.ui

/** A shape an outline is drawn in. */
interface Shape

/** How an outline is painted (Fill or Stroke). */
interface DrawStyle

/** A canvas that records what is drawn on it: saves, clips and outlines. */
class Canvas {
    @JvmField val operations = mutableListOf<String>()

    fun save() {
        operations += "save"
    }

    fun restore() {
        operations += "restore"
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        operations += "clipRect($left, $top, $right, $bottom)"
    }
}

/** The transform a draw context applies: the layer it draws into. */
class DrawTransform(@JvmField val target: Any?)

/** The layer being drawn: its packed size and canvas; releasing it restores the canvas. */
class Layer(private var packedSize: Long) : Releasable {
    private val canvas = Canvas()

    @JvmField val owner: Any? = DrawTransform(this)

    fun size(): Long = packedSize

    fun canvas(): Canvas = canvas

    override fun handle(): ClosableHandle = object : ClosableHandle {
        override fun close() = canvas.restore()
    }

    override fun reset(value: Long) {
        packedSize = value
    }
}

/** A draw scope: drawContent records the content's turn, drawOutline an outline, on the layer's canvas. */
open class DrawScope(@JvmField val drawContext: DrawContext) {
    open fun drawContent() {
        drawContext.layer.canvas().operations += "content"
    }
}

/** Packed sizes' sides (Size.width/height). */
object SizeUtils {
    @JvmStatic fun width(size: Long): Float = DpSizes.width(size)

    @JvmStatic fun height(size: Long): Float = DpSizes.height(size)
}

/** Color.copy(alpha): the color's alpha replaced (ARGB in the high 32 bits). */
object ColorBlend {
    @JvmStatic
    fun applyAlpha(alpha: Float, color: Long): Long {
        val argb = (color ushr 32).toInt()
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return ((((argb and 0x00FFFFFF) or (a shl 24)).toLong() and 0xFFFFFFFFL) shl 32) or (color and 0xFFFFFFFFL)
    }
}
