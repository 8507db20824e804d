package app.ui

import android.content.Context
import android.content.Intent
import kotlin.math.roundToInt as round

object ActivityLauncher {
    /** Opens the package's launcher screen in a new task, clearing that task first when [clearTask]. */
    @JvmStatic
    fun launch(context: Context, packageName: String, clearTask: Boolean) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /** Opens the app itself. */
    @JvmStatic
    fun launch(context: Context) = launch(context, context.packageName, false)

    /** tween(durationMillis, delayMillis, easing): easing defaults (mask bit 4) to FastOutSlowIn. */
    @JvmStatic
    fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenAnimation =
        TweenAnimation(durationMillis, easing ?: CubicEasing(0.4f, 0f, 0.2f, 1f), mask)

    /** infiniteRepeatable(animation, repeatMode): repeatMode 1 restarts, 2 reverses. */
    @JvmStatic
    fun repeatSpec(animation: TweenAnimation, repeatMode: Int, mask: Int): RepeatAnimation = RepeatAnimation(animation, repeatMode)

    /** The icon that hides a shown description (Icons.Rounded.Close). */
    @JvmStatic
    fun getIcon(): VectorIcon = VectorIcon("Rounded.Close")

    /** Opens the address in the browser. */
    @JvmStatic
    fun openUrl(context: android.content.Context, url: String) =
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))

    /** The button that shows or hides a block's description: Close while it shows ([enabled]), else Info. */
    @JvmStatic
    fun renderButton(enabled: Boolean, onClick: ClickCallback, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ComposeUiHelpers.IconButton(onClick, if (enabled) getIcon() else IconCache.roundedInfo ?: VectorIcon("Rounded.Info"), null, composer, 0)

    /** Whether the context's network reaches the internet. */
    @JvmStatic
    fun isOnline(context: android.content.Context): Boolean = Connectivity.isConnected(context)

    /** A shown block's state: true while it shows. */
    @JvmStatic
    fun isEnabled(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

    @JvmStatic
    fun roundToInt(value: Float): Int = value.round()

    @JvmStatic
    fun roundToInt(value: Double): Int = kotlin.math.round(value).toInt()

    @JvmStatic
    fun collectionToArray(collection: Collection<*>): Array<Any?> = arrayFrom(collection)

    @JvmStatic
    fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> = arrayInto(collection, array)

    /** Two floats packed into one long (Compose Size, Offset): the first in the high half. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Width and height packed into one long (Compose IntSize). */
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** spring(visibilityThreshold) for an item's placement: kind and threshold held in a PlacementSpec. */
    @JvmStatic
    fun create(kind: Int, threshold: PackedOffset): PlacementSpec = PlacementSpec(kind, threshold)
}
