/*
 * Shared helpers for the UI layer: cached vector icons, coroutine Job checks, navigation
 * registration, packed-Long size and text-constraint arithmetic, window and locale setup,
 * running-service checks and a set of composables. Most functions stand alone, but a few work in
 * pairs: rememberPermissionRequester produces the state that requestPermissionOrRun consumes,
 * isSelectionHandleInVisibleBound relies on visibleBounds, and the is*Running checks all go
 * through isServiceRunning. The icon getters fill top-level cache variables on first read, and
 * getOrCreateParagraph keeps its most recent instance in LinesConstrainer.last, so these helpers
 * share state across calls.
 */
package app.ui

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import com.brinenia.fdeai.R
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.random.Random

/**
 * Starts null; the matching icon getter below fills it on first access, and every later read
 * returns that same ImageVector instead of rebuilding the path.
 */
var updateIconCache: ImageVector? = null
var restartIconCache: ImageVector? = null
var sharedIconCache: ImageVector? = null
var extraIconCache: ImageVector? = null

/**
 * On a cache hit the getter returns at once; on a miss it builds the vector, stores it through
 * also, and returns it.
 */
val Icons.Rounded.Update: ImageVector
    get() {
        val cached = updateIconCache
        if (cached != null) {
            return cached
        }
        // Path coordinates are in the 24 by 24 viewport that materialIcon sets up. Both closed
        // subpaths below sit in one materialPath, so they share a single fill.
        return materialIcon(name = "Rounded.Update") {
            materialPath {
                moveTo(11.0f, 8.75f)
                verticalLineToRelative(3.68f)
                curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f)
                lineToRelative(3.12f, 1.85f)
                curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f)
                curveToRelative(0.21f, -0.36f, 0.1f, -0.82f, -0.26f, -1.03f)
                lineToRelative(-2.87f, -1.71f)
                verticalLineToRelative(-3.4f)
                curveTo(12.5f, 8.34f, 12.16f, 8.0f, 11.75f, 8.0f)
                reflectiveCurveTo(11.0f, 8.34f, 11.0f, 8.75f)
                close()
                moveTo(21.0f, 9.5f)
                verticalLineTo(4.21f)
                curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                lineToRelative(-1.78f, 1.78f)
                curveToRelative(-1.81f, -1.81f, -4.39f, -2.85f, -7.21f, -2.6f)
                curveToRelative(-4.19f, 0.38f, -7.64f, 3.75f, -8.1f, 7.94f)
                curveTo(2.46f, 16.4f, 6.69f, 21.0f, 12.0f, 21.0f)
                curveToRelative(4.59f, 0.0f, 8.38f, -3.44f, 8.93f, -7.88f)
                curveToRelative(0.07f, -0.6f, -0.4f, -1.12f, -1.0f, -1.12f)
                curveToRelative(-0.5f, 0.0f, -0.92f, 0.37f, -0.98f, 0.86f)
                curveToRelative(-0.43f, 3.49f, -3.44f, 6.19f, -7.05f, 6.14f)
                curveToRelative(-3.71f, -0.05f, -6.84f, -3.18f, -6.9f, -6.9f)
                curveTo(4.94f, 8.2f, 8.11f, 5.0f, 12.0f, 5.0f)
                curveToRelative(1.93f, 0.0f, 3.68f, 0.79f, 4.95f, 2.05f)
                lineToRelative(-2.09f, 2.09f)
                curveTo(14.54f, 9.46f, 14.76f, 10.0f, 15.21f, 10.0f)
                horizontalLineToRelative(5.29f)
                curveTo(20.78f, 10.0f, 21.0f, 9.78f, 21.0f, 9.5f)
                close()
            }
        }.also {
            // Assigned only after the build finishes, so a reader never sees a half-built vector.
            updateIconCache = it
        }
    }

val Icons.Rounded.RestartAlt: ImageVector
    get() {
        val cached = restartIconCache
        if (cached != null) {
            return cached
        }
        // Unlike Update, this vector is built from two materialPath blocks, so it holds two
        // separate paths drawn with the default icon fill.
        return materialIcon(name = "Rounded.RestartAlt") {
            materialPath {
                moveTo(12.0f, 5.0f)
                verticalLineTo(3.21f)
                curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                lineTo(8.35f, 5.65f)
                curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
                lineToRelative(2.79f, 2.79f)
                curveTo(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f)
                verticalLineTo(7.0f)
                curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                curveToRelative(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f)
                curveTo(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f)
                verticalLineToRelative(0.0f)
                curveToRelative(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f)
                curveTo(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f)
                curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f)
                close()
            }
            materialPath {
                moveTo(6.0f, 13.0f)
                curveToRelative(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f)
                curveToRelative(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f)
                lineToRelative(0.0f, 0.0f)
                curveTo(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f)
                curveTo(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f)
                curveToRelative(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f)
                curveTo(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f)
                verticalLineToRelative(0.0f)
                curveToRelative(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f)
                curveTo(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f)
                close()
            }
        }.also {
            restartIconCache = it
        }
    }

/**
 * Throws the Job's own cancellation exception once the Job is cancelled or complete. A context
 * with no Job passes silently. The opt-in is needed because getCancellationException is marked as
 * internal coroutine API.
 */
@OptIn(InternalCoroutinesApi::class)
fun ensureActive(context: CoroutineContext) {
    val job = context[Job]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * Returns the context's Job or throws IllegalStateException. The context's string form goes into
 * the message so the failing context can be identified.
 */
fun requireJob(context: CoroutineContext): Job {
    return context[Job]
        ?: throw IllegalStateException(("Current context doesn't contain Job in it: $context").toString())
}

/**
 * A context without a Job counts as active. Only a Job that is no longer active yields false.
 */
fun isContextActive(context: CoroutineContext): Boolean {
    return context[Job]?.isActive ?: true
}

/**
 * cancel only requests cancellation; join then suspends until the Job has fully completed, so the
 * caller resumes only after the Job's cleanup has run. For an already finished Job, join returns
 * at once.
 */
suspend fun cancelAndJoin(job: Job) {
    job.cancel()
    return job.join()
}

/**
 * Adds a composable destination for route to the graph. The navigator is taken from the builder's
 * provider, so the graph must be built inside a NavHost that registers ComposeNavigator.
 */
fun registerAction(
    builder: NavGraphBuilder,
    route: String,
    content: ComposableLambdaImpl2,
) {
    val navigator = builder.provider[ComposeNavigator::class]
    // The destination lambda runs with AnimatedContentScope as receiver. It forwards that scope,
    // the back stack entry and the current composer to content.
    builder.destination(ComposeNavigatorDestinationBuilder(navigator, route) { entry -> content.invoke(this, entry, currentComposer, 0) })
}

// Packs both components into one long: x in the high 32 bits, y in the low 32 bits.
fun packScaleFactor(scaleX: Float, scaleY: Float): Long {
    // toRawBits keeps the exact float bit pattern, so packing and unpacking give back the same
    // value, NaN payloads included.
    val high = scaleX.toRawBits().toLong()
    // The mask is needed because a negative y has its sign bit set, which makes its raw bits a
    // negative Int. toLong would then fill the high half with ones and corrupt x.
    return (scaleY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Reads width and height from the packed size, multiplies width by the high 32-bit factor and
 * height by the low one, then repacks. For example, a 100 by 50 size with factors (2, 0.5) gives
 * 200 by 25. An unspecified factor throws instead of producing garbage.
 */
fun scaleSize(size: Long, scaleFactor: Long): Long {
    val width = sizeWidth(size)
    if (scaleFactor == UnspecifiedScaleFactor) {
        throwIllegalStateException("ScaleFactor is unspecified")
    }
    val scaledWidth = Float.fromBits((scaleFactor shr 32).toInt()) * width
    val height = sizeHeight(size)
    if (scaleFactor == UnspecifiedScaleFactor) {
        throwIllegalStateException("ScaleFactor is unspecified")
    }
    return packSize(scaledWidth, Float.fromBits((scaleFactor and 0xffffffffL).toInt()) * height)
}

// Width is limited only for soft-wrapping or ellipsized text; height may use what the width leaves.
fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    // Width is unbounded when the text neither soft-wraps nor uses overflow mode 2, or when the
    // incoming constraints have no width bound. Otherwise the incoming maximum width applies.
    var maxWidth = if (!softWrap && overflow != 2 || !constraintsHasBoundedWidth(constraints)) {
        Int.MAX_VALUE
    } else {
        constraintsMaxWidth(constraints)
    }
    // When minimum and maximum width differ, the width shrinks to the text's intrinsic width
    // rounded up, clamped into that range. For example, min 0, max 300 and intrinsic 120.4 give
    // 121. A fixed width, where min equals max, is kept as is.
    if (constraintsMinWidth(constraints) != maxWidth) {
        maxWidth = ceilToIntPx(maxIntrinsicWidth).coerceIn(constraintsMinWidth(constraints), maxWidth)
    }
    val maxHeight = constraintsMaxHeight(constraints)
    // min(0, 262142) is always 0, so the resulting constraints always have a zero minimum width.
    // Finite maximum widths are capped at 262142.
    val fittedMinWidth = min(0, 262142)
    val fittedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else {
        min(maxWidth, 262142)
    }
    // The allowed height depends on the width the constraints will carry. When the width is
    // unbounded, it is computed from the zero minimum width instead.
    val maxAllowedHeight = maxAllowedForSize(if (fittedMaxWidth == Int.MAX_VALUE) fittedMinWidth else fittedMaxWidth)
    // A bounded incoming height is lowered to the allowed height. An unbounded one stays
    // unbounded.
    val fittedMaxHeight = if (maxHeight != Int.MAX_VALUE) min(maxAllowedHeight, maxHeight) else Int.MAX_VALUE
    // Minimum height is min(maxAllowedHeight, 0), so it is 0 unless the allowed height is
    // negative. Tracing on from the 121 example with an incoming max height of 500: width is 0 to
    // 121, and height is 0 to min(maxAllowedForSize(121), 500).
    return createConstraints(fittedMinWidth, fittedMaxWidth, min(maxAllowedHeight, 0), fittedMaxHeight)
}

/**
 * Tries three sources in order. It reuses previous when every input matches. Otherwise it reuses
 * the process-wide LinesConstrainer.last when that matches. Failing both, it builds a new instance
 * and records it as last. Density is compared by its density value and the font resolver by
 * identity, so an equal but distinct resolver forces a rebuild.
 */
fun getOrCreateParagraph(
    previous: LinesConstrainer?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): LinesConstrainer =
    if (previous == null || layoutDirection != previous.layoutDirection || style != previous.inputTextStyle ||
        density.density != previous.density.density || fontFamilyResolver !== previous.fontFamilyResolver
    ) {
        val last = LinesConstrainer.last
        if (last != null && layoutDirection == last.layoutDirection && style == last.inputTextStyle &&
            density.density == last.density.density && fontFamilyResolver === last.fontFamilyResolver
        ) {
            last
        } else {
            // Defaults are resolved against the layout direction before construction, while the
            // match checks above compare the caller's unresolved style.
            val resolvedStyle = resolveDefaults(style, layoutDirection)
            LinesConstrainer(
                layoutDirection,
                resolvedStyle,
                Density(density.density, density.fontScale),
                fontFamilyResolver
            ).apply {
                LinesConstrainer.last = this
            }
        }
    } else {
        previous
    }

/**
 * On API 35 and above, and on API 30 to 34, the work is passed to DecorFitsCompat. Older versions
 * edit the decor view's systemUiVisibility flags directly.
 */
fun setSystemBarsLightMode(window: Window, decorFitsSystemWindows: Boolean) {
    val i = Build.VERSION.SDK_INT
    if (i >= 35) {
        DecorFitsCompat.setApi35(window, decorFitsSystemWindows)
    } else if (i >= 30) {
        DecorFitsCompat.setApi30(window, decorFitsSystemWindows)
    } else {
        window.decorView.let { decorView ->
            val systemUiVisibility = decorView.systemUiVisibility
            val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // true clears the three layout flags and leaves every other bit untouched. false adds
            // them, so the content lays out behind the status and navigation bars.
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                systemUiVisibility and layoutFlags.inv()
            } else {
                systemUiVisibility or layoutFlags
            }
        }
    }
}

/**
 * Does nothing when the ViewModel holds no controller under this tag, or when that controller is
 * already attached, so repeated calls attach at most once.
 */
fun attachSavedStateHandle(viewModel: ViewModelBase, registry: StateRegistry, lifecycle: LifecycleController) {
    val controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?
    if (controller != null && !controller.isAttached) {
        controller.attachToLifecycle(registry, lifecycle)
        val state = lifecycle.state
        // While INITIALIZED or at least STARTED, the recreation hook is registered at once. In the
        // other states, an observer waits on the lifecycle instead.
        if (state == LifecycleState.INITIALIZED || state >= LifecycleState.STARTED) {
            registry.runOnNextRecreation()
        } else {
            lifecycle.addObserver(RecreationObserver(registry, lifecycle))
        }
    }
}

/**
 * boundsInWindow is already clipped by ancestors. Mapping its two corners back through
 * windowToLocal gives the visible part of the node in its own coordinates.
 */
fun visibleBounds(coordinates: LayoutCoordinates): Rect {
    val boundsInWindow = coordinates.boundsInWindow()
    val topLeft = coordinates.windowToLocal(Offset(boundsInWindow.left, boundsInWindow.top))
    val bottomRight = coordinates.windowToLocal(Offset(boundsInWindow.right, boundsInWindow.bottom))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * Returns false when the state or its layout coordinates are absent. Otherwise it is true only
 * when the handle position lies inside the visible rectangle, with every edge inclusive.
 */
fun isSelectionHandleInVisibleBound(manager: FieldSelectionManager, isStartHandle: Boolean): Boolean {
    var inBounds = false
    val state = manager.state
    if (state != null) {
        val coordinates = state.layoutCoordinates
        if (coordinates != null) {
            val bounds = visibleBounds(coordinates)
            val position = manager.handlePosition(isStartHandle)
            val x = position.x
            if (bounds.left <= x && x <= bounds.right) {
                val y = position.y
                if (bounds.top <= y && y <= bounds.bottom) {
                    inBounds = true
                }
            }
        }
    }
    return inBounds
}

/**
 * A null state is treated like a granted one. rememberPermissionRequester returns null below API
 * 33, so on those versions onGranted runs directly.
 */
fun requestPermissionOrRun(permissionState: PermissionState?, onGranted: () -> Unit) {
    if (permissionState != null && permissionState.status != PermissionStatus.Granted) {
        logPermissionRequest()
        permissionState.launchPermissionRequest()
    } else {
        logPermissionSkip()
        onGranted()
    }
}

// Draws from the passed generator, so a seeded generator gives repeatable values.
fun randomInRange(range: IntRange, random: Random): Int {
    // An empty range has no value to return, so it throws instead of calling nextInt with from
    // greater than until.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    var first = range.first
    var last = range.last
    // nextInt(from, until) excludes until, so last is raised by one to make it inclusive. For
    // example, 1..6 calls nextInt(1, 7).
    return if (last < Int.MAX_VALUE) {
        last++
        random.nextInt(first, last)
    } else if (first > Int.MIN_VALUE) {
        first--
        random.nextInt(first, last) + 1
    } else {
        // Only the full Int range reaches here, and nextInt() already covers every Int.
        random.nextInt()
    }
}

/**
 * Matches by substring, so any running service whose class name contains className counts. On
 * Android 8.0 and later, getRunningServices lists only the caller's own services.
 */
private fun isServiceRunning(context: Context, className: String): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val runningServices = activityManager.getRunningServices(Int.MAX_VALUE)
    return runningServices.any { it.service.className.contains(className) }
}

/**
 * Each check below passes one fully qualified service class name to isServiceRunning.
 */
fun isCooldownServiceRunning(context: Context): Boolean {
    return isServiceRunning(context, "com.brinenia.fdeai.services.main.CooldownService")
}

fun isAiModeNotificationRunning(context: Context): Boolean {
    return isServiceRunning(context, "com.brinenia.fdeai.services.notification.NotificationServiceAiMode")
}

fun isMainFloatingOverlayRunning(context: Context): Boolean {
    return isServiceRunning(context, "com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating")
}

fun isTopFloatingOverlayRunning(context: Context): Boolean {
    return isServiceRunning(context, "com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating")
}

fun isBatteryNotificationRunning(context: Context): Boolean {
    return isServiceRunning(context, "com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus")
}

fun isDownscaleServiceRunning(context: Context): Boolean {
    return isServiceRunning(context, "com.brinenia.fdeai.services.main.DownscaleService")
}

fun setAppLanguage(context: Context, languageCode: String) {
    // Unrecognized codes fall back to the current default locale. That default may be the one set
    // by an earlier call, so such codes keep the previous choice.
    val locale = when (languageCode) {
        "ENGLISH" -> Locale.ENGLISH
        "RUSSIAN" -> Locale("ru")
        else -> Locale.getDefault()
    }
    // Also changes the JVM default, so Locale-dependent formatting anywhere in the process follows
    // the chosen language.
    Locale.setDefault(locale)
    val resources = context.resources
    val config = resources.configuration
    // API 24 added LocaleList. Older versions can hold only a single locale on the configuration.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        config.setLocales(LocaleList(locale))
    } else {
        @Suppress("DEPRECATION")
        config.locale = locale
    }
    // Applies the change to this context's Resources. A NullPointerException from the update is
    // caught and shown as a short toast, so the language change fails without crashing.
    try {
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    } catch (e: NullPointerException) {
        Toast.makeText(context, R.string.language_upd_error, Toast.LENGTH_SHORT).show()
    }
}

/**
 * View.autofillId exists only from API 26, so older versions get null.
 */
fun wrapAutofillId(view: View): AutofillIdHolder? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val autofillId = view.autofillId
        AutofillIdHolder(autofillId)
    } else {
        null
    }

fun isSameInt(i: Int, i1: Int): Boolean = i == i1

@Composable
fun RichTextScope.AnnotatedAstText(astNode: AstNode, modifier: Modifier = Modifier) {
    // Keyed on astNode, so the rich string is rebuilt only when a different node is passed. The
    // tree is walked with an explicit stack instead of recursion.
    val richText = remember(astNode) {
        val builder = RichStringBuilder()
        var stack: List<AstTraversalEntry> = listOf(AstTraversalEntry(astNode, false, null))
        while (stack.isNotEmpty()) {
            val entry = stack.first()
            val node = entry.node
            // The stack is an immutable list; drop(1) produces a new list without the front entry.
            stack = stack.drop(1)
            if (!entry.visited) {
                val nodeType = node.type
                // Formatting node types push a format and keep its index for their closing entry.
                // Leaf types append their text and return null, so nothing is left open.
                val formatIndex: Int? = when (nodeType) {
                    is AstCode -> {
                        // Code pushes and pops its format around the literal right away, because
                        // its children are never visited.
                        val index = builder.pushFormat(CodeFormat)
                        builder.annotatedString.append(nodeType.literal)
                        builder.pop(index)
                        null
                    }
                    is AstEmphasis -> builder.pushFormat(ItalicFormat)
                    is AstStrongEmphasis -> builder.pushFormat(BoldFormat)
                    is AstImage -> {
                        // Each image gets a fresh random id. The content is stored under "inline:"
                        // plus that id, and the id annotation covers one placeholder character in
                        // the text.
                        val content = InlineRichContent { RichImage(nodeType) }
                        val id = UUID.randomUUID().toString()
                        builder.formatObjects["inline:$id"] = content
                        val alternateText = "\ufffd"
                        require(alternateText.isNotEmpty()) { "alternateText can't be an empty string." }
                        builder.annotatedString.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", id)
                        builder.annotatedString.append(alternateText)
                        builder.annotatedString.pop()
                        null
                    }
                    is AstLink -> builder.pushFormat(LinkFormat(nodeType.destination))
                    is AstSoftLineBreak -> {
                        builder.annotatedString.append(" ")
                        null
                    }
                    is AstHardLineBreak -> {
                        builder.annotatedString.append("\n")
                        null
                    }
                    is AstStrikethrough -> builder.pushFormat(StrikethroughFormat)
                    is AstText -> {
                        builder.annotatedString.append(nodeType.literal)
                        null
                    }
                    is AstLinkReference -> builder.pushFormat(LinkFormat(nodeType.destination))
                    else -> null
                }
                // Entries are popped from the front, so children go in front of the closing entry.
                var nextStack = listOf(AstTraversalEntry(node, true, formatIndex)) + stack
                // Only non-leaf types get their children pushed. Text, code, images and line
                // breaks supply all their output above.
                if (nodeType !is AstText && nodeType !is AstCode && nodeType !is AstImage &&
                    nodeType !is AstSoftLineBreak && nodeType !is AstHardLineBreak
                ) {
                    // Children are taken in reverse and each is prepended. For children A, B, C
                    // this gives [C, close], then [B, C, close], then [A, B, C, close], so they
                    // are processed in document order.
                    for (child in node.childrenSequence(reverse = true)) {
                        nextStack = listOf(AstTraversalEntry(child, false, null)) + nextStack
                    }
                }
                stack = nextStack
            }
            // Only a closing entry carries an index, so its format is popped after all its
            // children have appended their text.
            val pendingIndex = entry.formatIndex
            if (pendingIndex != null) {
                builder.pop(pendingIndex)
            }
        }
        // Snapshots the builder into an immutable string plus a copy of the format object map.
        RichString(builder.annotatedString.toAnnotatedString(), builder.formatObjects.toMap())
    }
    RichStringText(text = richText, modifier = modifier)
}

@Composable
fun OptionsPanel(
    label: PanelLabel,
    state: PanelState?,
    controller: PanelController,
    style: PanelStyle,
    onActivate: (Any?) -> Unit,
    onDeactivate: (Any?) -> Unit,
) {
    // With a null state nothing is composed and nothing is observed.
    if (state != null) {
        val currentOnActivate = rememberUpdatedState(onActivate)
        val currentOnDeactivate = rememberUpdatedState(onDeactivate)
        // rememberUpdatedState lets this long-running effect always call the latest callbacks. The
        // effect restarts only when controller or state changes, not when new lambdas arrive.
        LaunchedEffect(controller, state) {
            controller.observe(state, { currentOnActivate.value(it) }, { currentOnDeactivate.value(it) })
        }
        PanelHost(state, style) {
            PanelContent(state, label)
        }
    }
}

@Composable
fun ModeSelectorSection(
    value: Int,
    onStateChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    range: IntRange,
    textStyle: TextStyle,
) {
    val haptic = LocalHapticFeedback.current
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        ClickableSurface(
            onClick = remember(value, range, haptic) {
                {
                    if (value > range.first) {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onStateChanged(value - 1)
                    }
                }
            }
        ) {
            DecreaseIcon()
        }
        ProvideTextStyle(textStyle) {
            Text(text = value.toString())
        }
        ClickableSurface(
            onClick = remember(value, range, haptic) {
                {
                    // Mirrors the decrement. For range 1..5 and value 5, the click is ignored.
                    if (value < range.last) {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onStateChanged(value + 1)
                    }
                }
            }
        ) {
            IncreaseIcon()
        }
    }
}

@Composable
fun LazyItemList(
    itemProvider: ItemProviderSource,
    modifier: Modifier,
    prefetchState: LayoutPrefetchState,
    measurePolicy: Function2<*, *, *>,
) {
    // The host reads the provider through a State, so a new itemProvider is picked up without
    // recreating the host.
    val currentItemProvider = rememberUpdatedState(itemProvider)
    SaveableStateHolderProvider { saveableStateHolder ->
        LazyLayoutHost(prefetchState, modifier, measurePolicy, currentItemProvider, saveableStateHolder)
    }
}

@Composable
fun ScaffoldContainer(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The scroll state is remembered, so the scroll position survives recomposition. Children are
    // spaced 8 dp apart and centered horizontally.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
    }
}

@Composable
fun ClickableCard(
    showBack: Boolean,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val haptic = LocalHapticFeedback.current
    HeaderSurface(modifier = modifier, tonalLevel = 1) {
        // The haptic handler is read here and passed down, so HeaderBar does not read it from
        // composition itself.
        HeaderBar(Modifier, showBack, onBackClicked, haptic)
    }
}

@Composable
fun StyledText(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier.pointerInput(Unit) {
            detectTapGestures { }
        }
    )
}

@Composable
fun ToggleIconButton(isStartHandle: Boolean, direction: ResolvedDirection, manager: FieldSelectionManager) {
    // The drag observer and position provider are recreated only when the handle side or manager
    // changes. handlesCrossed is recomputed from the current selection on every recomposition.
    val observer = remember(isStartHandle, manager) { HandleDragObserver(manager, isStartHandle) }
    val positionProvider = remember(manager, isStartHandle) { HandlePositionProvider(manager, isStartHandle) }
    val handlesCrossed = isReversed(manager.currentValue().selection)
    SelectionHandleView(
        positionProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        0L,
        Modifier.pointerInput(observer) {
            detectHandleDrag(observer)
        }
    )
}

@Composable
fun AiSettingsScreen(
    onAiSettingsClick: () -> Unit,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BurnItViewModel = viewModel(),
) {
    val haptic = LocalHapticFeedback.current
    val screenController = LocalScreenController.current
    ScreenLifecycleEffect(viewModel = viewModel)
    SettingsScaffold(
        title = stringResource(R.string.burnit),
        modifier = modifier,
        onBackClicked = onBackClicked,
    ) {
        BurnItContent(screenController, viewModel, haptic, onAiSettingsClick, Modifier)
    }
}

@Composable
fun ContainerLayout(modifier: Modifier) {
    // Layout with no content; its size comes entirely from EmptyMeasurePolicy and the modifier.
    Layout(measurePolicy = EmptyMeasurePolicy, modifier = modifier)
}

@Composable
fun LabeledSwitch(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    PlainSurface(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the label all the width the switch leaves, which pushes the switch
            // to the row's end.
            Text(text = text, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
    }
}

/**
 * Passes everything through to PagerLayout. The default fling behavior and nested scroll
 * connection are built from state during composition, and the connection defaults to vertical
 * orientation.
 */
@Composable
fun InputField(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    alignment: Alignment.Horizontal,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    PagerLayout(
        modifier,
        state,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        beyondViewportPageCount,
        pageSpacing,
        pageSize,
        pageNestedScrollConnection,
        alignment,
        snapPosition,
        pageContent
    )
}

@Composable
fun rememberPermissionRequester(): PermissionState? {
    var permissionState: PermissionState? = null
    // Below API 33 nothing is remembered and null is returned, which requestPermissionOrRun treats
    // as granted. The SDK check never changes at runtime, so the remember calls inside keep a
    // stable order.
    if (Build.VERSION.SDK_INT >= 33) {
        val onPermissionResult = remember<(Boolean) -> Unit> { { } }
        // Previews get a fixed granted state and never touch an Activity.
        permissionState = if (LocalInspectionMode.current) {
            PreviewPermissionState(PermissionStatus.Granted)
        } else {
            val context = LocalContext.current
            // Walks down baseContext until it finds the Activity. Activity is itself a
            // ContextWrapper, so it passes the wrapper check first. A context that is neither
            // throws. The result is kept for the life of this composition.
            val activityState = remember {
                var current: Context = context
                while (true) {
                    if (current !is ContextWrapper) {
                        throw IllegalStateException("Permissions should be called in the context of an Activity")
                    }
                    if (current is Activity) {
                        break
                    }
                    current = current.baseContext
                }
                ActivityPermissionState(context, current as Activity)
            }
            PermissionRefreshEffect(activityState)
            // After each answer, the status is refreshed from the system before the result
            // callback, which is empty here, runs.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                activityState.refreshStatus()
                onPermissionResult(granted)
            }
            // The launcher is attached to the state only while this composable is in composition
            // and cleared on dispose, so the state never keeps a launcher past that point.
            DisposableEffect(activityState, launcher) {
                activityState.launcher = launcher
                onDispose {
                    activityState.launcher = null
                }
            }
            activityState
        }
    }
    return permissionState
}
