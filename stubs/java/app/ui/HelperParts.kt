// Stand-in for the Compose ui, graphics, material3, lifecycle, emoji2 and coroutines library pieces that ComposeUiHelpers calls, under the names the compiled code uses.
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.remember as rememberValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/** A click handler (Function0). */
typealias Action = ClickCallback

/** A composable of (composer, changed), or a suspend block of (scope, continuation). */
typealias Action2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** A composable content lambda. */
typealias ContentBlock = ComposableLambdaImpl2

/** Animation vectors (AnimationVector1D..4D). */
class Vector1F(@JvmField var v1: Float)
class Vector2F(@JvmField var v1: Float, @JvmField var v2: Float)
class Vector3F(@JvmField var v1: Float, @JvmField var v2: Float, @JvmField var v3: Float)
class Vector4F(@JvmField var v1: Float, @JvmField var v2: Float, @JvmField var v3: Float, @JvmField var v4: Float)

/** An atomic flag. */
class FlagBox(@JvmField @Volatile var value: Boolean)

/** A float rectangle (geometry.Rect). */
open class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField
        val zero = FloatRect(0f, 0f, 0f, 0f)
    }
}

/** A mutable rectangle (MutableRect). */
class MutableBounds(kind: Int) {
    @JvmField var left = 0f
    @JvmField var top = 0f
    @JvmField var right = 0f
    @JvmField var bottom = 0f

    fun isEmpty(): Boolean = left >= right || top >= bottom
}

/** Packed Size halves. */
object SizeMath {
    @JvmStatic fun width(size: Long): Float = sizeWidth(size)
    @JvmStatic fun height(size: Long): Float = sizeHeight(size)
}

/** The fields of packed Constraints. */
object ConstraintBits {
    @JvmStatic fun minWidth(constraints: Long): Int = constraintsMinWidth(constraints)
    @JvmStatic fun maxWidth(constraints: Long): Int = constraintsMaxWidth(constraints)
    @JvmStatic fun minHeight(constraints: Long): Int = constraintsMinHeight(constraints)
    @JvmStatic fun maxHeight(constraints: Long): Int = constraintsMaxHeight(constraints)
}

/** String building helpers. */
object TextJoin {
    @JvmStatic fun surround(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

/** Semantics roles (Role). */
object Roles {
    @JvmStatic fun matches(role: Int, other: Int): Boolean = role == other
}

/** Small library helpers. */
object Support {
    @JvmStatic fun addSuppressed(error: Throwable?, other: Throwable?) {
        if (error != null && other != null && error !== other) error.addSuppressed(other)
    }

    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun burnIcon(): VectorIcon = VectorIcon("Rounded.LocalFireDepartment")

    @JvmStatic fun downscaleIcon(): VectorIcon = VectorIcon("Rounded.AspectRatio")
}

/** stringResource. */
object ResourceText {
    @JvmStatic fun get(id: Int, composer: Composer): String = StringResources.get(id, composer)
}

/** Icons of the home buttons. */
object IconSet {
    @JvmField var cleaningIcon: VectorIcon? = null

    @JvmStatic fun batteryIcon(): VectorIcon = VectorIcon("Rounded.BatteryChargingFull")
}

object AudioIcons {
    @JvmStatic fun audioIcon(): VectorIcon = VectorIcon("Rounded.MusicNote")
}

object ProfileIcons {
    @JvmStatic fun profilesIcon(): VectorIcon = VectorIcon("Rounded.Apps")
}

object NodeTools {
    @JvmField var bedtimeIcon: VectorIcon? = null

    @JvmStatic fun requireCoordinator(node: Any?, kind: Int): Coordinator = (node as ModNode).coordinator
}

/** An icon composable of (composer, changed): shows the icon's name. */
class IconLabel(private val icon: VectorIcon) : Action2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutNode.leaf(composer as Composer, ModifierChain.EMPTY).text = icon.name
        return kotlin.Unit
    }
}

/** The icons of the settings rows, as composables of (composer, changed). */
object ButtonIcons {
    @JvmField val buildPropIcon: Action2 = IconLabel(VectorIcon("Rounded.Build"))
    @JvmField val devSettingsIcon: Action2 = IconLabel(VectorIcon("Rounded.DeveloperMode"))
    @JvmField val resetIcon: Action2 = IconLabel(VectorIcon("Rounded.RestartAlt"))
    @JvmField val cleanCacheIcon: Action2 = IconLabel(VectorIcon("Rounded.CleaningServices"))
    @JvmField val cleanRamIcon: Action2 = IconLabel(VectorIcon("Rounded.Memory"))
    @JvmField val aiSettingsIcon: Action2 = IconLabel(VectorIcon("Rounded.Tune"))
    @JvmField val aiInfoIcon: Action2 = IconLabel(VectorIcon("Rounded.Info"))
}

/** PathFillType. */
object FillTypes {
    @JvmField val nonZero = 0
}

/** A solid colour brush (SolidColor). */
class SolidBrush(@JvmField val color: Long)

/** A stroke of width and brush. */
class StrokeSpec(@JvmField val width: Float, @JvmField val brush: SolidBrush)

/** Path nodes (PathNode.MoveTo, RelativeCurveTo, CurveTo, Close). */
class PathMove(@JvmField val x: Float, @JvmField val y: Float)
class PathRelCurve(vararg values: Float) { @JvmField val values = values.toList() }
class PathCurve(vararg values: Float) { @JvmField val values = values.toList() }
object PathClose { @JvmField val instance = this }

/** ImageVector.Builder for paths given as node lists. */
class IconBuilder(
    private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<List<Any?>>()

    fun build(): VectorIcon = VectorIcon(name)

    companion object {
        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<Any?>, fillType: Int, fill: SolidBrush?) {
            builder.paths.add(nodes.toList())
        }

        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<Any?>, fillType: Int, fill: SolidFill?) {
            builder.paths.add(nodes.toList())
        }
    }
}

/** A list builder (SpreadBuilder) that is also a path builder. */
class ListBuilder(size: Int, spread: Boolean = true) : PathBuilder() {
    private val added = ArrayList<Any?>(size)

    val items: ArrayList<Any?> get() = if (added.isEmpty()) ArrayList<Any?>(nodes) else added

    fun addSpread(values: Array<out Any?>) {
        added.addAll(values)
    }

    fun add(value: Any?) {
        added.add(value)
    }
}

/** The theme's locals. */
object Themes {
    @JvmField val localPalette: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf { Palette }

    @JvmStatic fun tonedSurface(palette: Palette, elevation: Float): Long = palette.surface
}

/** Button colours (ButtonColors). */
class ButtonColorSet(@JvmField val container: Long, @JvmField val content: Long)

object ButtonStyles {
    @JvmField val defaults = this

    @JvmStatic fun colors(container: Long, content: Long, composer: Composer, defaults: Int): ButtonColorSet = ButtonColorSet(container, content)

    @JvmStatic fun defaultColors(palette: Palette): ButtonColorSet = ButtonColorSet(palette.primary, Palette.DEFAULT_COLOR)
}

/** A card's scope (ColumnScope of a Card). */
interface CardScope

object CardColors {
    @JvmStatic fun contentColor(scope: CardScope, composer: Composer): Long = Palette.DEFAULT_COLOR
}

/** Shapes (RectangleShape). */
object Shapes {
    @JvmField val rectangle = CornerShape(0f)
}

/** A rounded corner shape (RoundShape is its other name). */
open class CornerShape(@JvmField val radius: Float) : ShapeSpec, ShapeHolder {
    companion object {
        /** The shape with the given corners replaced (the mask says which were left out). */
        @JvmStatic
        fun copyCorners(shape: CornerShape, topStart: FixedCorner?, topEnd: FixedCorner?, bottomEnd: FixedCorner?, bottomStart: FixedCorner?,
            mask: Int): ShapeSpec = CornerCopy(shape, topStart, topEnd, bottomEnd, bottomStart)
    }
}

/** Color arithmetic over packed colours (sRGB in the high 32 bits, or half floats with a space id). */
object ColorMath {
    @JvmField val marker = 0
    @JvmField val black = 0xFF00000000000000UL.toLong()

    @JvmStatic fun colorSpace(color: Long): ColorSpaceInfo = ColorSpaces.byId((color and 0x3fL).toInt())

    private fun half(bits: Int): Float = halfToFloat(bits.toShort())

    @JvmStatic fun red(color: Long): Float =
        if ((color and 0x3fL) == 0L) ((color ushr 48) and 0xffL) / 255f else half(((color ushr 48) and 0xffffL).toInt())

    @JvmStatic fun green(color: Long): Float =
        if ((color and 0x3fL) == 0L) ((color ushr 40) and 0xffL) / 255f else half(((color ushr 32) and 0xffffL).toInt())

    @JvmStatic fun blue(color: Long): Float =
        if ((color and 0x3fL) == 0L) ((color ushr 32) and 0xffL) / 255f else half(((color ushr 16) and 0xffffL).toInt())

    @JvmStatic fun alpha(color: Long): Float =
        if ((color and 0x3fL) == 0L) ((color ushr 56) and 0xffL) / 255f else ((color ushr 6) and 0x3ffL) / 1023f

    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long =
        ComposeUiHelpers.packColor(red(color), green(color), blue(color), alpha, colorSpace(color))

    /** Converts between sRGB and Oklab. */
    @JvmStatic fun convert(color: Long, space: ColorSpaceInfo): Long {
        val from = colorSpace(color)
        if (from.id == space.id) return color
        val values = floatArrayOf(red(color), green(color), blue(color))
        val converted = if (space.id == ColorSpaces.oklab.id) ColorSpaces.srgbToOklab(values) else ColorSpaces.oklabToSrgb(values)
        return ComposeUiHelpers.packColor(converted[0], converted[1], converted[2], alpha(color), space)
    }

    private fun halfToFloat(half: Short): Float {
        val bits = half.toInt() and 0xffff
        val sign = bits and 0x8000
        val exponent = (bits ushr 10) and 0x1f
        val mantissa = bits and 0x3ff
        val value = when (exponent) {
            0 -> mantissa / 1024f * Math.pow(2.0, -14.0).toFloat()
            31 -> if (mantissa == 0) Float.POSITIVE_INFINITY else Float.NaN
            else -> (1 + mantissa / 1024f) * Math.pow(2.0, (exponent - 15).toDouble()).toFloat()
        }
        return if (sign != 0) -value else value
    }
}

/** The colour models: packed (component count in the high half, id in the low half). */
object ColorModels {
    @JvmField val marker = 0
    @JvmField val rgb: Long = (3L shl 32) or 0L
    @JvmField val lab: Long = (3L shl 32) or 1L

    @JvmStatic fun isModel(model: Long, other: Long): Boolean = model == other

    @JvmStatic fun describe(model: Long): String = if (model == rgb) "Rgb" else if (model == lab) "Lab" else "Unknown"
}

/** A transfer function. */
fun interface TransferFunction {
    fun transform(value: Double): Double
}

/** A colour space. */
open class ColorSpaceInfo(@JvmField val name: String, @JvmField val model: Long, @JvmField val id: Int) {
    fun isSrgb(): Boolean = id == 0

    open fun minValue(component: Int): Float = 0f

    open fun maxValue(component: Int): Float = 1f
}

/** An RGB colour space with its electro-optical transfer. */
class RgbSpace(name: String, id: Int, @JvmField val transfer: TransferFunction) : ColorSpaceInfo(name, ColorModels.rgb, id)

object ColorSpaces {
    @JvmField val illuminant = floatArrayOf(0.3457f / 0.3585f, 1f, (1f - 0.3457f - 0.3585f) / 0.3585f)

    @JvmField val srgb: ColorSpaceInfo = RgbSpace("sRGB IEC61966-2.1", 0) { value ->
        if (value <= 0.04045) value / 12.92 else Math.pow((value + 0.055) / 1.055, 2.4)
    }

    @JvmField val oklab: ColorSpaceInfo = object : ColorSpaceInfo("Oklab", ColorModels.lab, 16) {
        override fun minValue(component: Int): Float = if (component == 0) 0f else -0.5f

        override fun maxValue(component: Int): Float = if (component == 0) 1f else 0.5f
    }

    @JvmStatic fun byId(id: Int): ColorSpaceInfo = if (id == oklab.id) oklab else srgb

    private fun linear(value: Float): Float = (srgb as RgbSpace).transfer.transform(value.toDouble()).toFloat()

    private fun gamma(value: Float): Float =
        if (value <= 0.0031308f) value * 12.92f else (1.055 * Math.pow(value.toDouble(), 1 / 2.4) - 0.055).toFloat()

    fun srgbToOklab(rgb: FloatArray): FloatArray {
        val r = linear(rgb[0]); val g = linear(rgb[1]); val b = linear(rgb[2])
        val l = Math.cbrt((0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b))
        val m = Math.cbrt((0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b))
        val s = Math.cbrt((0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b))
        return floatArrayOf(
            (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s).toFloat(),
            (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s).toFloat(),
            (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s).toFloat(),
        )
    }

    fun oklabToSrgb(lab: FloatArray): FloatArray {
        val l = Math.pow(lab[0] + 0.3963377774 * lab[1] + 0.2158037573 * lab[2], 3.0)
        val m = Math.pow(lab[0] - 0.1055613458 * lab[1] - 0.0638541728 * lab[2], 3.0)
        val s = Math.pow(lab[0] - 0.0894841775 * lab[1] - 1.2914855480 * lab[2], 3.0)
        return floatArrayOf(
            gamma((4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s).toFloat()).coerceIn(0f, 1f),
            gamma((-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s).toFloat()).coerceIn(0f, 1f),
            gamma((-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s).toFloat()).coerceIn(0f, 1f),
        )
    }
}

/** Geometry helpers (lerp, root coordinates). */
object Geometry {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    @JvmStatic fun rootOf(coordinator: Coordinator): Coordinator {
        var current = coordinator
        while (current.outer != null) current = current.outer!!
        return current
    }
}

/** A layout node as the semantics code sees it. */
class SemLayoutNode(@JvmField val layoutDirection: Any = Direction.Ltr) {
    @JvmField var attached = true
    @JvmField var placed = true

    fun isAttached(): Boolean = attached

    fun isPlaced(): Boolean = placed
}

/** A node coordinator: its place in its parent and its size. */
class Coordinator(@JvmField val outer: Coordinator?, @JvmField val measuredSize: Long, private val offsetX: Float, private val offsetY: Float) {
    @JvmField var rectCache: MutableBounds? = null
    @JvmField var transparent = false

    fun tailNode(): ModifierNodeState = ModifierNodeState(true)

    fun touchPadding(size: Long): Long = packSize(0f, 0f)

    fun touchTargetSize(): Long = packSize(0f, 0f)

    fun measuredWidth(): Int = (measuredSize shr 32).toInt()

    fun isTransparent(): Boolean = transparent

    fun rectInParent(rect: MutableBounds, clip: Boolean, clipToMinimumTouchTargetSize: Boolean) {
        rect.left += offsetX; rect.right += offsetX; rect.top += offsetY; rect.bottom += offsetY
    }

    fun boundsOf(coordinator: Coordinator, clip: Boolean): FloatRect {
        val rect = MutableBounds(1)
        rect.right = coordinator.measuredWidth().toFloat()
        rect.bottom = (coordinator.measuredSize and 0xffffffffL).toFloat()
        var current: Coordinator? = coordinator
        while (current != null && current !== this) {
            current.rectInParent(rect, clip, false)
            current = current.outer
        }
        return FloatRect(rect.left, rect.top, rect.right, rect.bottom)
    }
}

/** A modifier node's attach state. */
class ModifierNodeState(@JvmField val attached: Boolean)

/** A modifier node wrapper: the node and its coordinator. */
class ModNode(@JvmField val coordinator: Coordinator) {
    @JvmField val node: ModNode = this
    @JvmField val attached = true
}

/** A semantics property key. */
class PropKey(@JvmField val name: String, @JvmField val marksContent: Boolean = false)

/** Semantics keys. */
object ActionKeys {
    @JvmField val boundsKey = PropKey("TouchBoundsInRoot")
    @JvmField val textLayout = PropKey("GetTextLayoutResult")
}

object PropertyKeys {
    @JvmField val hiddenKey = PropKey("InvisibleToUser")
    @JvmField val invisibleKey = PropKey("HideFromAccessibility")
}

/** A semantics configuration. */
class SemConfig(@JvmField val mergesDescendants: Boolean = false) {
    @JvmField val props = LinkedHashMap<Any?, Any?>()
}

/** A semantics action (AccessibilityAction). */
class NodeAction(@JvmField val label: String?, @JvmField val action: Any?)

/** A text layout result. */
class TextLayout(@JvmField val text: String)

/** A semantics node. */
class SemNode(
    @JvmField val id: Int,
    @JvmField val layoutNode: SemLayoutNode,
    @JvmField val unmergedConfig: SemConfig,
    @JvmField val outerSemanticsNode: ModNode,
    private val parentNode: SemNode? = null,
) {
    @JvmField var isFake = false
    @JvmField val children = ArrayList<SemNode>()

    fun parent(): SemNode? = parentNode

    fun config(): SemConfig = unmergedConfig

    fun coordinator(): Coordinator? = outerSemanticsNode.coordinator

    fun boundsInRoot(): FloatRect = Geometry.rootOf(outerSemanticsNode.coordinator).boundsOf(outerSemanticsNode.coordinator, true)

    companion object {
        @JvmStatic fun childrenOf(node: SemNode, mask: Int): List<Any?> = node.children
    }
}

/** The semantics tree of an owner. */
class SemanticsTree(private val rootNode: SemNode) {
    fun root(): SemNode = rootNode
}

/** The views handler of an Android composition (its layout nodes to view holders). */
class ViewsHandler {
    @JvmField val layoutNodeToHolder = HashMap<Any?, Any?>()
}

/** An int-keyed map (IntObjectMap). */
class IntMap {
    private val entries = HashMap<Int, Any?>()

    fun put(key: Int, value: Any?) {
        entries[key] = value
    }

    operator fun get(key: Int): Any? = entries[key]
}

object IntMaps {
    @JvmField val empty = IntMap()
}

/** A semantics node with its bounds on screen. */
class NodeBounds(@JvmField val node: SemNode, @JvmField val bounds: android.graphics.Rect)

/** A drawing context: canvas size and a bitmap cache. */
class DrawCache {
    private val bitmaps = HashMap<List<Any?>, Bitmap>()

    fun get(namespace: CacheNamespace, keys: Array<Any?>): Any? = bitmaps[listOf(namespace, *keys)]

    fun put(namespace: CacheNamespace, keys: Array<Any?>, bitmap: Bitmap) {
        bitmaps[listOf(namespace, *keys)] = bitmap
    }
}

class DrawContextHolder(private val bitmaps: DrawCache = DrawCache()) {
    fun cache(): DrawCache = bitmaps
}

class CacheNamespace

class DrawTarget(@JvmField val canvas: Canvas, @JvmField val context: DrawContextHolder) {
    /** The size drawn into, packed (SizeUtil.pack). */
    var size: Long = 0L

    fun getCanvas(): DrawCanvas = DrawCanvas(canvas)
}

/** Density as the separator code reads it. */
class DensityInfo(@JvmField val density: Float) {
    fun pxToDp(px: Float): Float = px / density
}

/** Scroll metrics of a card's list, with its divider. */
class DividerInfo(@JvmField val thickness: Float)

class ScrollSnapshot(@JvmField val divider: DividerInfo?)

object ScrollMetrics {
    @JvmStatic fun observe(scope: Any?, composer: Composer): Any? = scope

    @JvmStatic fun snapshot(observed: Any?): ScrollSnapshot = ScrollSnapshot(DividerInfo(1f))
}

/** The coroutine exception handlers found by the service loader. */
fun interface ExceptionHandler {
    fun handle(exception: Throwable?)
}

object ExceptionHandlers {
    @JvmField val all: List<ExceptionHandler> = java.util.ServiceLoader.load(ExceptionHandler::class.java).toList()
}

/** A coroutine context as the exception handler sees it. */
typealias TaskContext = kotlin.coroutines.CoroutineContext

/** The context of an exception, appended to it as a suppressed one. */
class ContextDiagnostic(private val context: TaskContext?) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        stackTrace = ComposeUiHelpers.emptyStackTrace
        return this
    }
}

/** A dispatched continuation. */
interface Dispatched

/** Handler.createAsync. */
object AsyncHandlers {
    @JvmStatic fun create(looper: Looper): Handler = Handler.createAsync(looper)
}

/** A file system path and the store holding it (okio). */
class FsPath(@JvmField val path: String)

class FileStore {
    fun metadataOrNull(path: FsPath): Any? = java.io.File(path.path).takeIf { it.exists() }
}

/** An axis label formatter and the side of its axis. */
class LabelFormatter(@JvmField val format: java.text.Format) {
    constructor(format: java.text.Format, kind: Int) : this(format)
}

enum class AxisPosition { Start, End, Top, Bottom }

/** A flow emitter. */
fun interface Emitter {
    suspend fun emit(value: Any?)
}

class ChangeSet(@JvmField val set: Set<*>)

/** emoji2's font request and config. */
open class SignatureReader(kind: Int) {
    @Suppress("DEPRECATION")
    open fun signatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: arrayOf()
}

class SignatureReaderApi28(kind: Int) : SignatureReader(kind)

class FontRequestSpec(@JvmField val authority: String, @JvmField val packageName: String, @JvmField val query: String, @JvmField val certificates: List<List<ByteArray>>)

class FontLoader(@JvmField val context: Context, @JvmField val request: FontRequestSpec)

class EmojiConfig(@JvmField val loader: FontLoader)

/** A context with the user's font weight adjustment. */
class ContextSource(@JvmField val context: Context)

class IntFlag(@JvmField val value: Int)

class ContextBundle(@JvmField val source: ContextSource, @JvmField val flag: IntFlag)

class Api31Lookup {
    fun read(context: Context): Int = context.resources.configuration.fontWeightAdjustment

    companion object {
        @JvmField val instance = Api31Lookup()
    }
}

/** An iterator over an array (kotlin.jvm.internal.ArrayIterator). */
class ArrayView(@JvmField val array: Array<Any?>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): Any? = if (index < array.size) array[index++] else throw NoSuchElementException()
}

/** An animatable float (Animatable). */
class FloatConverter {
    companion object {
        @JvmField val instance = FloatConverter()
    }
}

class AnimatableValue(@JvmField var value: Float, @JvmField val converter: FloatConverter, @JvmField val threshold: Float, mask: Int)

/** Enter and exit transitions (fadeIn, fadeOut). */
object Transitions {
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): VisibilityTransitions.Transition = VisibilityTransitions.enterWith(spec, mask)

    @JvmStatic fun fadeOut(spec: Any?, mask: Int): VisibilityTransitions.Transition = VisibilityTransitions.exitWith(spec, mask)

    @JvmStatic fun expandVertically(): VisibilityTransitions.Transition = VisibilityTransitions.enter()

    @JvmStatic fun shrinkVertically(mask: Int): VisibilityTransitions.Transition = VisibilityTransitions.exit(mask)
}

/** animateIntAsState: the target at once. */
object Animations {
    /** Animates to the target: jumps there and calls the frame block once with the target and no velocity. */
    @JvmStatic
    suspend fun animate(owner: AnimationOwner?, initialValue: Float, targetValue: Float, initialVelocity: Any?, spec: Any?, block: ((Float, Float) -> Unit)?): AnimationResult {
        block?.invoke(targetValue, 0f)
        return AnimationResult(targetValue, 0f)
    }

    /** Animates the target's value to target: jumps there, telling the callback. */
    @JvmStatic fun animateToTarget(scope: AnimationScope, target: Float, spec: SpringConfig, state: TargetConfig, callback: ValueCallback, handle: SuspendHandle?): Any {
        state.value = target
        state.velocity = 0f
        callback.onValue(target)
        return AnimationResult(target, 0f)
    }

    /** Lets a velocity die away from value under the decay: jumps to where it comes to rest, telling the callback. */
    @JvmStatic fun animateDecay(scope: AnimationScope, velocity: Float, value: Float, spec: SpringConfig, decay: DecayConfig, callback: ValueCallback, handle: SuspendHandle?): Any {
        val end = decay.target(value, velocity)
        callback.onValue(end)
        return AnimationResult(end, 0f)
    }

    @JvmStatic fun animateInt(target: Int, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): State<Int> {
        val state = remember { mutableStateOf(target) }
        state.value = target
        return state
    }

    /** animate(initial, target, spec, block): jumps to the target, handing that one frame (value, velocity 0) to the block. */
    @JvmStatic fun animate(initial: Float, target: Float, spec: Any?, block: (Float, Float) -> Unit, completion: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
        block(target, 0f)
        return Unit
    }
}

/** LinearProgressIndicator: a text of the percent. */
object Progress {
    @JvmStatic fun linear(progress: Action, modifier: Any?, color: Long, trackColor: Long, cap: Int, gap: Float, stop: Any?, composer: Composer, changed: Int) {
        LayoutNode.leaf(composer, modifier ?: ModifierChain.EMPTY).text = "${Math.round((progress.invoke() as Float) * 100)}%"
    }
}

/** Haptic feedback and the screen's coroutine scope. */
typealias HapticHandle = androidx.compose.ui.hapticfeedback.HapticFeedback

typealias ScopeHandle = CoroutineScope

object ScreenLocals {
    @JvmField val current: ProvidableCompositionLocal<CoroutineScope> =
        staticCompositionLocalOf { CoroutineScope(kotlinx.coroutines.Dispatchers.Main) }
}

/** rememberScrollState. */
object StateRemember {
    @JvmStatic fun remember(composer: Composer): Any = rememberValue { mutableStateOf(0) }
}

/** rememberSaveable: remembered for the composition. */
object Saveable {
    @JvmStatic fun remember(inputs: Array<Any?>, saver: Any?, init: Action, composer: Composer, changed: Int, defaults: Int): Any? =
        androidx.compose.runtime.remember { init.invoke() }
}

/** LaunchedEffect with a suspend block of (scope, continuation). */
object Effects {
    /** DisposableEffect(key) { effect(this) }. */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        androidx.compose.runtime.DisposableEffect(key) { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    }

    @JvmStatic fun launch(composer: Composer, block: Action2, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (CoroutineScope) -> Unit
        LaunchedEffect(key) { body(this) }
    }

    /** The same with the block as a Function2. */
    @JvmStatic fun launched(composer: Composer, block: Function2<*, *, *>, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (CoroutineScope) -> Unit
        LaunchedEffect(key) { body(this) }
    }
}

/** rememberComposableLambda. */
object LambdaFactory {
    @JvmStatic fun rememberBody(key: Int, composer: Composer, block: Any): ContentBlock =
        ComposeLambdas.rememberLambda(key, composer, block)
}

/** ViewModelStoreOwner, with default creation extras. */
interface HasDefaultExtras {
    fun defaultExtras(): Any
}

class EmptyExtras {
    companion object {
        @JvmField val instance = EmptyExtras()
    }
}

/** A store of view models kept by key. */
open class ViewModelOwner {
    @JvmField val store = HashMap<String, Any>()

    /** Drops the view models it keeps (ViewModelStore.clear): an ApplicationViewModel's jobs are cancelled. */
    fun close() {
        store.values.forEach { (it as? ApplicationViewModel)?.clear() }
        store.clear()
    }
}

object ViewModelOwners {
    /** LocalViewModelStoreOwner: a NavHost provides its entry's; none provided means the application's store. */
    @JvmField val local: ProvidableCompositionLocal<ViewModelOwner?> = staticCompositionLocalOf { null }

    private val applicationOwners = java.util.WeakHashMap<Context, ViewModelOwner>()

    @JvmStatic fun current(composer: Composer): ViewModelOwner? {
        val impl = composer as ComposerImpl
        return impl.consume(local) as ViewModelOwner?
            ?: synchronized(applicationOwners) { applicationOwners.getOrPut((impl.consume(AndroidLocals.context) as Context).applicationContext) { ViewModelOwner() } }
    }
}

/** A view model's refresh while on screen. */
object ViewModelEffects {
    @JvmStatic fun attach(lifecycleOwner: Any?, viewModel: Any?, composer: Composer, changed: Int) {
        LaunchedEffect(viewModel) { (viewModel as? ApplicationViewModel)?.refresh() }
    }
}

/** collectAsState of a flow; Button. */
object MaterialParts {
    private const val COLLECT_KEY = 1_000_001

    @JvmStatic fun <T> collectState(flow: Flow<T>, composer: Composer): State<T> {
        // Each flow in a group of its own, as every call comes from this one site.
        (composer as ComposerImpl).startMovableGroup(COLLECT_KEY, flow)
        @Suppress("UNCHECKED_CAST")
        val state = remember(flow) { mutableStateOf((flow as? StateFlow<T>)?.value as T) }
        LaunchedEffect(flow) { flow.collect { state.value = it } }
        composer.endMovableGroup()
        return state
    }

    /** Button. */
    @JvmStatic fun button(onClick: Action?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
            contentPadding: Any?, content: ContentBlock?, composer: Composer, changed: Int, defaults: Int) {
        PrimaryButtons.button(onClick ?: ClickCallback { kotlin.Unit }, modifier ?: ModifierChain.EMPTY, enabled, shape, colors, elevation, null,
            contentPadding, content, composer, changed, 0)
    }
}

/** Scaffolds and icon buttons. */
object LayoutKit {
    @JvmStatic fun intPair(first: Int, second: Int): Long = ComposeUiHelpers.packTwoInts(first, second)

    @JvmStatic fun iconButton(onClick: Action, modifier: Any?, enabled: Boolean, shape: Any?, interaction: Any?, colors: Any?,
            content: Any?, composer: Composer, changed: Int) {
        PrimaryButtons.button(onClick, modifier ?: ModifierChain.EMPTY, true, shape, colors, null, null, null,
            { _: Any?, c: Any?, f: Any? -> (content as Action2).invoke(c, f) }, composer, changed, 0)
    }

    /** The screen scaffold: the title with its back button and top bar actions, the content, then the floating button. */
    @JvmStatic fun screenScaffold(title: String, modifier: Any?, actions: Any?, navigationIcon: Any?, bottomBar: Any?, fab: Any?,
            fabPosition: Int, topBarColors: Any?, insets: Any?, onBack: Action?, scrollBehavior: Any?, content: Any?,
            composer: Composer, changed: Int, defaults: Int) {
        Column(modifier as? Modifier ?: Modifier) {
            LayoutNode.leaf(composer, ModifierChain.EMPTY).text = title
            if (onBack != null) {
                LayoutNode.leaf(composer, androidx.compose.foundation.hSN6tn.RyTIyp(ModifierChain.EMPTY, null, null, true, null, onBack, 0))
                    .text = "\u2190"
            }
            (actions as ContentBlock?)?.invoke(RowContext.INSTANCE, composer, 0)
            (content as ContentBlock).invoke(androidx.compose.foundation.layout.PaddingValues(0f), composer, 0)
            (fab as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        }
    }
}

/** Icon button colours and the back handler. */
object SharedUi {
    @JvmStatic fun iconButtonColors(enabled: Boolean, composer: Composer): Any? = null

    /** BackHandler of a nested navigation: nothing on this host, which has no back key. */
    @JvmStatic fun backHandler(navigation: Any?, composer: Composer, changed: Int) {
    }
}

/** Dialog pieces. */
object MiscUi {
    @JvmStatic fun extraIcon(): VectorIcon = VectorIcon("Rounded.AutoAwesome")

    @JvmStatic fun screenWidth(composer: Composer): Int =
        ((composer as ComposerImpl).consume(AndroidLocals.context) as Context).resources.configuration.screenWidthDp
}

/** Navigators of a nested NavHost. */
class NavigatorKind

/** A destination with composable content. */
class ContentDestination(route: String, @JvmField val content: Any) : NavDestination(route)

/** rememberNavController: a back stack kept for the composition. */
object NavMemory {
    @JvmStatic fun remember(navigators: Array<NavigatorKind>, composer: Composer): ScreenNavigator = rememberValue { ScreenNavigator() }
}

/** viewModel(), the navigation host and icons. */
object CommonUi {
    @JvmStatic fun monitoringIcon(): VectorIcon = VectorIcon("Rounded.Monitor")

    @JvmStatic fun outerMergingNode(layoutNode: SemLayoutNode): ModNode? = null

    /** viewModel(): made with its (Application) or no-argument constructor, kept in the owner's store. */
    @JvmStatic fun viewModelOf(type: KClass<*>, owner: ViewModelOwner, key: String?, factory: Any?, extras: Any?, composer: Composer): Any {
        val context = ((composer as ComposerImpl).consume(AndroidLocals.context) as Context).applicationContext
        return owner.store.getOrPut(key ?: type.java.name) {
            runCatching { type.java.getConstructor(android.app.Application::class.java).newInstance(context) }
                .getOrElse { type.java.getDeclaredConstructor().newInstance() }
        }
    }

    /**
     * The onboarding's NavHost: builds the graph, starts at startRoute and composes the destination on top of the back stack.
     * Its pages are one screen's and share that screen's view models (WelcomeScreen hands its graph the one it holds).
     */
    @JvmStatic fun navHost(navigation: ScreenNavigator, startRoute: String, modifier: Any?, alignment: Any?, enter: Any?, exit: Any?,
            popEnter: Any?, popExit: Any?, builder: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val graph = NavGraphBuilder(NavigatorProvider())
        builder(graph)
        if (navigation.backStack.value.isEmpty()) ScreenNavigator.navigate(navigation, startRoute)
        val entry: NavBackStackEntry = navigation.backStack.value.last()
        val route = entry.route.substringBefore('?')
        val destination = graph.destinations.filterIsInstance<ContentDestination>().firstOrNull { it.route == route } ?: return
        val impl = composer as ComposerImpl
        impl.startMovableGroup(route.hashCode(), route)
        (destination.content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>)
            .invoke(androidx.compose.animation.hSN6tn.Scope.INSTANCE, entry, composer, 0)
        impl.endMovableGroup()
    }
}
