// Stand-in for androidx.compose.ui.graphics.vector's ImageVector.Builder, path builder and solid fill, the Icon composable and the CircularProgressIndicator, under the names the compiled code uses.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.LayoutNode

/** A path being built (PathBuilder). */
class PathNodeBuilder : PathBuilder()

/** A solid colour fill (SolidColor). */
class SolidFill(@JvmField val color: Long)

object PathDefaults {
    /** PathFillType.NonZero. */
    @JvmField
    val FILL_TYPE = 0
}

object Palette {
    /** Color.Black, packed. */
    @JvmField
    val DEFAULT_COLOR = 0xFF00000000000000UL.toLong()

    /** The theme's colours, packed. */
    @JvmField val primary = 0xFF6750A4L shl 32
    @JvmField val secondary = 0xFF625B71L shl 32
    @JvmField val tertiary = 0xFF7D5260L shl 32
    @JvmField val error = 0xFFB3261EL shl 32
    @JvmField val surface = 0xFFFEF7FFL shl 32
    @JvmField val warningContainer = 0xFFFFDDB3L shl 32
    @JvmField val onWarningContainer = 0xFF291800L shl 32
    @JvmField val highlight = 0xFFEADDFFL shl 32
}

/** ImageVector.Builder: a named icon from its paths. */
class VectorBuilder(
    private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<List<PathNode>>()

    fun build(): VectorIcon = VectorIcon(name)

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill?) {
            builder.paths.add(nodes.toList())
        }

        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fillType: Int, fill: SolidBrush?) {
            builder.paths.add(nodes.filterIsInstance<PathNode>())
        }
    }
}

/** The icons built once and kept. */
object IconCache {
    @JvmField
    var roundedInfo: VectorIcon? = null

    @JvmField
    var settingsSuggest: VectorIcon? = null
}

object IconComposables {
    /** Icon(imageVector, contentDescription, modifier, tint): the host view shows the description, or the icon's name. */
    @JvmStatic
    fun icon(icon: VectorIcon?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        LayoutNode.leaf(composer, modifier ?: ModifierChain.EMPTY).text = contentDescription ?: icon?.name
    }
}

object Indicators {
    /** CircularProgressIndicator: a node showing an ellipsis. */
    @JvmStatic
    fun show(a: Int, b: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Any?) {
        LayoutNode.leaf(composer, modifier ?: ModifierChain.EMPTY).text = "\u2026"
    }
}

/** The power icon (Icons.Rounded.Power). */
object PowerModeIcon {
    @JvmStatic
    fun get(): VectorIcon = VectorIcon("Rounded.Power")
}
