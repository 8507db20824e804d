// Stand-ins for material3's Switch, segmented buttons (their row scope and SegmentedButton), Card, the theme's shapes and corner sizes under the names the compiled code uses.
package app.ui

import androidx.compose.runtime.Composer

/** Switch. */
object ToggleSwitches {
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer,
        changed: Int, defaults: Int) =
        androidx.compose.material3.hSN6tn.iKYisaJ(checked, onCheckedChange?.let { { value: Any? -> it(value as Boolean) } }, modifier,
            (defaults and 8) != 0 || enabled, colors, composer, changed)
}

/** The scope of a row of segmented buttons. */
interface SegmentRowScope

/** A shape as the theme gives it. */
interface ShapeSpec

/** A corner of a fixed size in dp. */
class FixedCorner(@JvmField val size: Float)

/** A corner shape with some of its corners replaced (null keeps the base's). */
class CornerCopy(
    @JvmField val base: CornerShape,
    @JvmField val topStart: FixedCorner?,
    @JvmField val topEnd: FixedCorner?,
    @JvmField val bottomEnd: FixedCorner?,
    @JvmField val bottomStart: FixedCorner?,
) : ShapeSpec

object BasicShapes {
    /** RectangleShape: no rounded corner. */
    @JvmField
    val MIDDLE_SEGMENT: ShapeSpec = CornerShape(0f)
}

/** The theme's shapes by key: each a rounded shape. */
object ThemeShapes {
    @JvmStatic
    fun fromKey(key: Int, composer: Composer): Any = CornerShape(16f)
}

/** SegmentedButton: a clickable box of the icon and the label; a tap flips its checked state. */
object SegmentButtons {
    @JvmStatic
    fun segment(scope: SegmentRowScope, checked: Boolean, onCheckedChange: (Boolean) -> Unit, shape: ShapeSpec, modifier: Any?,
        enabled: Boolean, colors: Any?, border: Any?, label: ComposableLambdaImpl2, icon: ComposableLambdaImpl2, composer: Composer,
        changed: Int) {
        KD4i1T7X.RyTIyp(ClickCallback { onCheckedChange(!checked); Unit }, modifier, true, shape, 0L, 0L, 0f, 0f, null, null,
            { c: Any?, _: Any? ->
                icon.invoke(c, 0)
                label.invoke(c, 0)
                Unit
            }, composer, 0, 0)
    }
}

/** Card: a box holding the content. */
object Panels {
    @JvmStatic
    fun panel(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: ComposableLambdaImpl2, composer: Composer, changed: Int, defaults: Int) =
        KD4i1T7X.iKYisaJ(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)
}
