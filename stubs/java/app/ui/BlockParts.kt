// Stand-in for Kotlin's parameter checks, stringResource, material3's CircularProgressIndicator, Icon, and ListItem colours and slots, and the Surface content scope, under the names ComposableBlocks uses.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode

/** Intrinsics.checkNotNullParameter. */
object NullChecks {
    @JvmStatic
    fun checkParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: method $name")
    }
}

/** stringResource. */
object ResourceStrings {
    @JvmStatic
    fun stringFor(id: Int, composer: Composer): String = StringResources.get(id, composer)

    @JvmStatic
    fun get(id: Int, composer: Composer): String = StringResources.get(id, composer)
}

/** The content scope of a Surface. */
interface SurfaceScope

/** CircularProgressIndicator in two shapes: a node showing an ellipsis. */
object LoadingIndicators {
    @JvmStatic
    fun defaultIndicator(progress: Float, a: Int, b: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Any?) =
        Indicators.show(a, b, 0, defaults, color, trackColor, composer, modifier)

    @JvmStatic
    fun indicator(a: Int, b: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Any?) =
        Indicators.show(a, b, changed, defaults, color, trackColor, composer, modifier)
}

/** Icon. */
object IconViews {
    @JvmStatic
    fun icon(icon: VectorIcon?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** ListItem's colours: plain on this host. */
class DialogLambdas(private val kind: Int)

/** A list item's leading icon (settings, or leave) and its empty trailing slot. */
class SlotIcon(private val icon: VectorIcon?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (icon != null) IconComposables.icon(icon, null, null, 0L, composer as Composer, 0, 0)
        return kotlin.Unit
    }
}

object PrimarySlots {
    @JvmField val startContent = ComposableLambdaImpl2(-1110000030, SlotIcon(VectorIcon("Rounded.Settings")), false)
    @JvmField val endContent = ComposableLambdaImpl2(-1110000031, SlotIcon(null), false)
}

object SecondarySlots {
    @JvmField val startContent = ComposableLambdaImpl2(-1110000032, SlotIcon(VectorIcon("Rounded.ExitToApp")), false)
    @JvmField val endContent = ComposableLambdaImpl2(-1110000033, SlotIcon(null), false)
}
