// Stand-ins for Compose runtime, foundation and material3 pieces (layouts, text, buttons, locals, window size classes, saveable state) under the names the compiled screens use.
package app.ui

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** kotlin.jvm.functions.Function2. */
/** kotlin.jvm.functions.Function0. */
interface NoArgFunction : Function0<Any?>

/** kotlin.reflect.KFunction: a function reference. */
interface FunctionRef

/** RowScopeInstance. */
class RowScopeHelper private constructor() {
    fun weighted(modifier: Any?): ModifierChain = ModifierChain.with(modifier as Modifier, ModifierChain.Weight(1f))

    companion object {
        @JvmField
        val INSTANCE = RowScopeHelper()
    }
}

/** Arrangement.Top and Arrangement.Start. */
/** Column's measure policy. */
/** Row's measure policy. */
/** Updater.set of the composite key hash. */
/** Text styles of the theme's typography. */
/** The theme's colours, as packed ARGB values. */
object ColorLocals {
    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<Palette> = compositionLocalOf { Palette }
}

/** LocalConfiguration; the host view provides none, so it reads null. */
object ConfigLocals {
    @JvmField
    val LOCAL_CONFIGURATION: ProvidableCompositionLocal<Configuration?> = compositionLocalOf { null }
}

object DensityLocals {
    @JvmField
    val LOCAL_DENSITY = LocalDensity
}

/** CompositionLocalProvider as compiled: the first commit's CompositionProviders.ProvideLocal; content is a lowered composable. */
object LocalProvider {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        CompositionProviders.ProvideLocal(value, content as Function2<Any?, Any?, Any?>, composer, changed)
    }
}

/** stringResource and the height size-class breakpoints. */
object ComposeSupport {
    /** BackHandler: MainActivity's back press already pops the navigation, as SharedUi's does. */
    @JvmStatic
    fun backHandler(onBack: Any?, composer: Composer, changed: Int) = SharedUi.backHandler(onBack, composer, changed)

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    /** Breakpoints of the height classes 0 (compact), 1 (medium), 2 (expanded), in dp. */
    @JvmStatic
    fun minHeightFor(value: Int): Float = when (value) { 2 -> 900f; 1 -> 480f; else -> 0f }

    /** Modifier materialization: the modifier as it is. */
    @JvmStatic
    fun materialize(composer: Composer?, modifier: Any?): ModifierChain = modifier as ModifierChain

    /** The icon of an expanded section (Icons.Rounded.ExpandLess). */
    @JvmStatic
    fun expandedIndicator(modifier: Any?, tint: Long, composer: Composer, changed: Int) =
        IconComposables.icon(VectorIcon("Rounded.ExpandLess"), null, modifier, tint, composer, changed, 0)

    /** The icon of a collapsed section (Icons.Rounded.ExpandMore). */
    @JvmStatic
    fun collapsedIndicator(modifier: Any?, tint: Long, composer: Composer, changed: Int) =
        IconComposables.icon(VectorIcon("Rounded.ExpandMore"), null, modifier, tint, composer, changed, 0)

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun divider(modifier: Any?, color: Long, composer: Composer, changed: Int) = CoroutineRunner.show(modifier, true, 0f, 0f, composer, changed, 0)
}

/** Text as compiled (material3 Text with all its arguments). */
object UiFunctions {
    /** Modifier materialization: the modifier as it is. */
    @JvmStatic
    fun materialize(composer: Composer?, modifier: Any?): Any? = modifier

    /** A description line under a setting. */
    @JvmStatic
    fun descriptionText(changed: Int, composer: Composer, modifier: Any?, text: String) {
        Text(text, (modifier ?: Modifier) as Modifier)
    }
}

/** An icon as vector data: shown as an empty node (no art). */
object IconComposable {
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        LayoutNode.leaf(composer, modifier ?: ModifierChain.EMPTY)
    }
}

object ModifierClip {
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): Any? = modifier
}

object LayoutWidgets {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Any?) {
        LayoutNode.leaf(composer, modifier ?: ModifierChain.EMPTY)
    }

    /** A number picker: the value with "-" and "+" buttons that step it within range. */
    @JvmStatic
    fun numberPicker(value: Int, onValueChange: Function1<Any?, Any?>, modifier: Any?, range: IntStepRange, style: Any?, composer: Composer,
                     changed: Int) {
        Row {
            ClickableSurface(onClick = { if (value - range.step >= range.first) onValueChange(value - range.step) }) { Text("-") }
            Text(value.toString())
            ClickableSurface(onClick = { if (value + range.step <= range.last) onValueChange(value + range.step) }) { Text("+") }
        }
    }
}

/** kotlin.ranges.IntProgression. */
object ComposeUtils {
    /** TextButton as compiled: content is the label, a lowered composable of (RowScope, composer, flags). */
    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                   content: Any?, composer: Composer, changed: Int, defaults: Int) {
        ClickableSurface(onClick = { onClick.invoke() }) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeHelper.INSTANCE, composer, 0)
        }
    }

    /** animateFloatAsState: the target at once (no animation frames here). */
    @JvmStatic
    fun animateFloat(visible: Any?, target: Float, composer: Composer): Float =
        if ((visible as? State<*>)?.value == false) 0f else target

    /** collectAsState of a flow: its newest value, starting from a StateFlow's value (else null). */
    @JvmStatic
    fun collectState(flow: Flow<*>, composer: Composer): State<Any?> {
        val state = remember(flow) { mutableStateOf((flow as? StateFlow<*>)?.value) }
        androidx.compose.runtime.LaunchedEffect(flow) { flow.collect { state.value = it } }
        return state
    }
}

/** A saveable state as compiled: current value and setter. */
interface MutableValue {
    fun current(): Any?
    fun setter(): Function1<Any?, Any?>

    /** The value, as a state's getValue. */
    fun getValue(): Any? = current()
}

private class SaveableValue(val state: MutableState<Any?>) : MutableValue {
    override fun current(): Any? = state.value
    override fun setter(): Function1<Any?, Any?> = { state.value = it }
}

/** rememberSaveable: the state lives as long as the composition keeps it. */
object SaveableHelper {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): MutableValue {
        val composerImpl = composer as ComposerImpl
        var value = composerImpl.rememberedValue()
        if (value === Composer.Empty) {
            @Suppress("UNCHECKED_CAST")
            val initial = init.invoke()
            value = SaveableValue((initial as? MutableState<Any?>) ?: mutableStateOf(initial))
            composerImpl.updateRememberedValue(value)
        }
        return value as MutableValue
    }
}

/** isSystemInDarkTheme. */
object SystemTheme {
    @JvmStatic
    fun isDark(composer: Composer): Boolean {
        val context = (composer as ComposerImpl).consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

/** androidx.window's bounds from the decor view on API 28. */
object WindowBoundsCompat {
    @JvmStatic
    fun computeBoundsApi28(activity: Activity): Rect {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect
    }
}

object RectConversions {
    @JvmStatic
    fun toGeometryRect(rect: Rect): GeometryRect = GeometryRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
}

class GeometryRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun width(): Float = right - left
    fun height(): Float = bottom - top
}

/** Size packed into a long: width in the high 32 bits, height in the low (as float bits). */
object SizePacking {
    @JvmStatic
    fun pack(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** An IntSize: width in the high 32 bits, height in the low 32. */
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    @JvmStatic
    fun horizontal(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun vertical(size: Long): Float = Float.fromBits(size.toInt())
}

object DpSizes {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())
}

/** Density: a packed pixel size in dp. */
interface ScreenDensity {
    val density: Float

    fun toDpSize(size: Long): Long = SizePacking.pack(DpSizes.width(size) / density, DpSizes.height(size) / density)
}

/** WindowWidthSizeClass: 0 compact, 1 medium, 2 expanded. */
data class WidthSizeClass(@JvmField val value: Int) {
    companion object {
        @JvmField val DEFAULT_CLASSES: Set<WidthSizeClass> = setOf(WidthSizeClass(0), WidthSizeClass(1), WidthSizeClass(2))
        @JvmField val ORDERED: List<Any> = listOf(WidthSizeClass(2), WidthSizeClass(1), WidthSizeClass(0))

        @JvmStatic
        fun sameClass(a: Int, b: Int): Boolean = a == b
    }
}

/** WindowHeightSizeClass: 0 compact, 1 medium, 2 expanded. */
data class HeightSizeClass(@JvmField val value: Int) {
    companion object {
        @JvmField val DEFAULT_CLASSES: Set<HeightSizeClass> = setOf(HeightSizeClass(0), HeightSizeClass(1), HeightSizeClass(2))
        @JvmField val ORDERED: List<Any> = listOf(HeightSizeClass(2), HeightSizeClass(1), HeightSizeClass(0))
    }
}

object WidthBreakpoints {
    @JvmStatic
    fun minWidthFor(value: Int): Float = when (value) { 2 -> 840f; 1 -> 600f; else -> 0f }
}

/** Layout locals of the app's screens. */
object LayoutLocals {
    @JvmField
    val LOCAL_WIDE_SCREEN: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
}

/** A switch row that heads a settings section; checked is a Boolean or a state of one. */
object SettingsUi {
    @JvmField
    val ICON_SHAPE: Any = "circle"

    @JvmStatic
    fun switchHeader(title: String, modifier: Any?, enabled: Boolean, checked: Any?, composer: Composer, changed: Int, defaults: Int) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title)
            Switch(checked = (if (checked is State<*>) checked.value else checked) == true, onCheckedChange = null)
        }
    }
}
