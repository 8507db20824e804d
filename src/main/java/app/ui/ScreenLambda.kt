/*
 * Packs many small Compose content functions into one class that picks its body by an integer kind
 * and reads one captured value, or an array of them, by casting. The four-argument invoke serves
 * navigation routes for kinds 11, 12 and 13, which the secondary constructors build. The
 * two-argument invoke takes a composer and change flags and draws one of kinds 0 to 9; any other
 * kind draws the dismiss button. Each two-argument branch first checks whether the call can be
 * skipped, then emits layout nodes, remembered callbacks and text through the composer in a fixed
 * order. Kind 7 is the app root: it measures the window, picks a width class and a theme, and
 * provides a wide-screen flag around the app content.
 */
package app.ui

import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.brinenia.fdeai.R
import com.brinenia.fdeai.ui.MainActivity
import java.lang.reflect.InvocationTargetException

/**
 * kind selects the branch in both invoke methods and captured holds that branch's input. The
 * caller must pair them, because each branch casts captured to one type, such as DumpLogViewModel
 * for kind 0 or MainActivity for kind 7. A mismatch fails with ClassCastException only when the
 * content is drawn.
 */
class ScreenLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : TwoArgFunction, Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The home route (kind 11). */
    constructor(navController: AppNavController, onPremium: ClickCallback, onAiLog: ClickCallback, actions: AppActions, premium: BoolState<*>) :
        this(11, arrayOf(navController, onPremium, onAiLog, actions, premium))

    /** The AI settings route (kind 12). */
    constructor(onAiSettings: ClickCallback, onInfo: Function1<*, *>, onBack: ClickCallback, navController: AppNavController, actions: AppActions) :
        this(12, arrayOf(onAiSettings, onInfo, onBack, navController, actions))

    /** The app profiles route (kind 13). */
    constructor(onBack: ClickCallback, onAiSettings: ClickCallback, onPremium: ClickCallback, actions: AppActions, premium: BoolState<*>) :
        this(13, arrayOf(onBack, onAiSettings, onPremium, actions, premium))

    /** A route's content: (scope, back stack entry, composer, flags). */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // Only the secondary constructors store an array, so this cast holds for kinds 11 to 13.
        // The indices below rely on the element order set there; for kind 11 that is nav
        // controller, premium callback, AI log callback, actions, premium state.
        val args = captured as Array<*>
        // Kind 11, and every kind other than 11 and 12, ignores scope, entry, composer and
        // changed; only kind 12 forwards composer and changed. The else branch passes only
        // args[0], the back callback, to the profiles screen.
        when (kind) {
            11 -> RouteScreens.Home(args[0] as AppNavController, args[1] as ClickCallback, args[2] as ClickCallback, args[3] as AppActions,
                args[4] as BoolState<*>)
            // The info callback is wrapped in a new lambda on each call, and that lambda calls the
            // captured Function1 with its argument unchanged. Only args[0], args[1] and args[2]
            // reach the settings content; the nav controller and actions in args[3] and args[4]
            // are not used here.
            12 -> AiSettingsContent(args[0] as ClickCallback, { arg -> (args[1] as Function1<Any?, Any?>).invoke(arg) }, args[2] as ClickCallback)
                .invoke(composer, changed)
            else -> RouteScreens.Profiles(args[0] as ClickCallback)
        }
        // Unit is returned for every kind, so callers get no result from route content.
        return Unit
    }


    /**
     * o is the Composer and o1 the change flags as a Number. Kinds 0 to 9 each have a branch, and
     * every other kind, including 11 to 13, runs the dismiss-button branch at the end. The
     * suppression covers the unchecked casts to Function1<Any?, Any?> below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Shared by all branches: the row scope supplies weighted modifiers, Composer.Empty marks
        // a remembered slot never written, and BaseModifier.INSTANCE is the starting modifier that
        // padding and size calls extend.
        val rowScope = RowScopeHelper.INSTANCE
        val empty = Composer.Empty
        val modifier = BaseModifier.INSTANCE
        val unit = Unit
        when (kind) {
            0 -> {
                val composer = o as Composer
                // Skipping is only considered when the low two bits of the flags equal 2 and the
                // composer also reports skipping. For example, flags 2 and 6 both give 2 and may
                // skip, while 3 gives 3 and always draws. The same check opens every branch.
                if (((o1 as Number).toInt() and 3) == 2) {
                    val b = composer as ComposerImpl
                    if (b.skipping) {
                        b.skipToGroupEnd()
                        return unit
                    }
                }
                val b = composer as ComposerImpl
                // Paired with the OJxcp(false) call after the handler is read, so the remembered
                // slot is read between the two calls.
                b.WKPxbF4(-809796325)
                val viewModel = captured as DumpLogViewModel
                // The handler is rebuilt when this check on the view model returns true, or on the
                // first pass while the slot still holds Empty. Otherwise the stored handler is
                // reused, so the button keeps the same callback object across passes.
                val changed = b.iVee(viewModel)
                var o2 = b.rememberedValue()
                if (changed || o2 === empty) {
                    // The handler is bound to the view model's onDumpLogClicked through the JVM
                    // descriptor onDumpLogClicked()V, a method with no arguments and no return
                    // value.
                    o2 = ActionDispatcher(0, viewModel, DumpLogViewModel::class.java, "onDumpLogClicked", "onDumpLogClicked()V", 0, 0)
                    b.updateRememberedValue(o2)
                }
                val onClick = o2 as FunctionRef
                b.OJxcp(false)
                // The remembered value is cast both to FunctionRef and to NoArgFunction, so
                // ActionDispatcher must implement both or this line throws ClassCastException.
                ComposeUtils.textButton(onClick as NoArgFunction, null, false, null, null, null, null, DumpLogButtonLabel.CONTENT, b, 805306368, 510)
                return unit
            }
            1 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val b = composer as ComposerImpl
                    if (b.skipping) {
                        b.skipToGroupEnd()
                        return unit
                    }
                }
                // The only input is the captured entry's titleRes, resolved to a string through
                // the composer. A capture that is not a TitledEntry fails this cast.
                TextComponents.text(ComposeSupport.stringResource((captured as TitledEntry).titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 2, 0, null, composer, 0, 3072, 122878)
                return unit
            }
            2 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val b = composer as ComposerImpl
                    if (b.skipping) {
                        b.skipToGroupEnd()
                        return unit
                    }
                }
                // Builds a column with 12 of padding around a switch header and its description.
                // The modifier, measure policy, key hash and local map are gathered before the
                // node starts, because they are written into it right after.
                val padded = androidx.compose.foundation.layout.PaddingKt.FMi7jq(modifier, 12f)
                // TOP arrangement with START alignment stacks the children from the top, aligned
                // to the start edge.
                val policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val b = composer as ComposerImpl
                val keyHash = b.compoundKeyHash
                val localMap = b.currentCompositionLocalMap
                val materialized = UiFunctions.materialize(composer, padded)
                val factory = UiNodeOps.CONSTRUCTOR
                // The order of node emission matters. First the node is started, then created when
                // the composer is inserting or reused otherwise. Then measure policy, local map,
                // key hash and modifier are set, the children are emitted, and the node is closed.
                // Each startReusableNode in this class is matched by one OJxcp(true) after its
                // children.
                b.startReusableNode()
                if (b.inserting) {
                    b.createNode(factory)
                } else {
                    b.useNode()
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy)
                NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                // The key hash is written only on insert or when the remembered value differs from
                // the current hash, so an unchanged node gets no repeated write.
                if (b.inserting || b.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, b, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized)
                // The checked state comes from aiEnabled(); the fixed arguments match those of the
                // core-tweaks header in kind 3.
                SettingsUi.switchHeader(ComposeSupport.stringResource(R.string.enable_ai, composer), null, false, (captured as AiSettingsState).aiEnabled(),
                    composer, 0, 6)
                UiFunctions.descriptionText(0, composer, null, ComposeSupport.stringResource(R.string.ai_off_detail, composer))
                // Closes the column started above; the header and the description are its only
                // children.
                b.OJxcp(true)
                return unit
            }
            3 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val b = composer as ComposerImpl
                    if (b.skipping) {
                        b.skipToGroupEnd()
                        return unit
                    }
                }
                // Same column, padding and emission order as kind 2, with different strings and a
                // checked value read from the model's enabled state.
                val padded = androidx.compose.foundation.layout.PaddingKt.FMi7jq(modifier, 12f)
                val policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val b = composer as ComposerImpl
                val keyHash = b.compoundKeyHash
                val localMap = b.currentCompositionLocalMap
                val materialized = UiFunctions.materialize(composer, padded)
                val factory = UiNodeOps.CONSTRUCTOR
                b.startReusableNode()
                if (b.inserting) {
                    b.createNode(factory)
                } else {
                    b.useNode()
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy)
                NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (b.inserting || b.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, b, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized)
                // The value is cast to a nullable Boolean, so a null value passes through to the
                // switch; a value of any other type throws ClassCastException.
                val checked = ((captured as CoreTweaksModel).enabledState as ObservableState).value as Boolean?
                SettingsUi.switchHeader(ComposeSupport.stringResource(R.string.core_tweaks_enable, composer), null, false,
                    checked, composer, 0, 6)
                UiFunctions.descriptionText(0, composer, null, ComposeSupport.stringResource(R.string.core_tweaks_enable_desc, composer))
                b.OJxcp(true)
                return unit
            }
            4 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val b = composer as ComposerImpl
                    if (b.skipping) {
                        b.skipToGroupEnd()
                        return unit
                    }
                }
                // A square icon of size 20. The second argument is null here, whereas kind 5
                // passes its summary header string in that position.
                val sized = androidx.compose.foundation.layout.SizeKt.g5Z(modifier, 20f)
                IconComposable.icon(captured as VectorIcon, null, sized, 0L, composer, 432, 8)
                return unit
            }
            5 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val b = composer as ComposerImpl
                    if (b.skipping) {
                        b.skipToGroupEnd()
                        return unit
                    }
                }
                // A row with 16 of padding and its children centred vertically. The section title
                // fills the remaining width through the row scope's weight, followed by an 8
                // spacer and then the tinted icon.
                val centerVertically = Alignments.CENTER_VERTICALLY
                val padded = androidx.compose.foundation.layout.PaddingKt.FMi7jq(modifier, 16f)
                val policy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48)
                val b = composer as ComposerImpl
                val keyHash = b.compoundKeyHash
                val localMap = b.currentCompositionLocalMap
                val materialized = UiFunctions.materialize(composer, padded)
                val factory = UiNodeOps.CONSTRUCTOR
                b.startReusableNode()
                if (b.inserting) {
                    b.createNode(factory)
                } else {
                    b.useNode()
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy)
                NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (b.inserting || b.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, b, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized)
                val section = captured as EulaSection
                val title = ComposeSupport.stringResource(section.titleRes, composer)
                val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
                val titleStyle = (b.consume(typographyLocal) as TextStyles).titleMedium
                TextComponents.text(title, rowScope.weighted(modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 65532)
                val gap = 8f
                LayoutWidgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.CNf(modifier, gap))
                val header = ComposeSupport.stringResource(R.string.onboarding_eula_summary_header, composer)
                // Paired with the OJxcp(false) after the when. Each branch also opens and closes
                // its own pair before yielding a colour, and the else branch closes its pair
                // before throwing.
                b.WKPxbF4(-580275634)
                // Icon tint depends on the section's position in its enum
                val tint: Long = when (section.ordinal) {
                    // Ordinal 0 takes the palette's primary colour, 1 secondary, 2 tertiary and 3
                    // error. Any other ordinal throws NoWhenBranchMatchedException, so a section
                    // added at ordinal 4 or later needs its own branch here.
                    0 -> {
                        b.WKPxbF4(-1303164544)
                        val color = (b.consume(ColorLocals.LOCAL_COLORS) as Palette).primary
                        b.OJxcp(false)
                        color
                    }
                    1 -> {
                        b.WKPxbF4(-1303162622)
                        val color = (b.consume(ColorLocals.LOCAL_COLORS) as Palette).secondary
                        b.OJxcp(false)
                        color
                    }
                    2 -> {
                        b.WKPxbF4(-1303160383)
                        val color = (b.consume(ColorLocals.LOCAL_COLORS) as Palette).tertiary
                        b.OJxcp(false)
                        color
                    }
                    3 -> {
                        b.WKPxbF4(-1303157922)
                        val color = (b.consume(ColorLocals.LOCAL_COLORS) as Palette).error
                        b.OJxcp(false)
                        color
                    }
                    else -> {
                        b.WKPxbF4(-1303166569)
                        b.OJxcp(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                b.OJxcp(false)
                // The icon modifier passes the 8 gap and 0 to the padding call, then sets size 28.
                // The header string goes into the icon call next to the section's icon and the
                // chosen tint.
                val iconModifier = androidx.compose.foundation.layout.SizeKt.g5Z(androidx.compose.foundation.layout.PaddingKt.Sy8VEL1M(modifier,
                    gap, 0.0f, 2), 28f)
                IconComposable.icon(section.icon, header, iconModifier, tint, composer, 384, 0)
                // Closes the row opened for this section; title, spacer and icon are its children.
                b.OJxcp(true)
                return unit
            }
            6 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val b = composer as ComposerImpl
                    if (b.skipping) {
                        b.skipToGroupEnd()
                        return unit
                    }
                }
                // The slide's two animation states produce an icon scale and a glow scale, with
                // 0.75 and 1.0 passed alongside them. Both results go to SlideContent.
                val slide = captured as OnboardingSlide
                val f: Float = 0.75f
                val iconScale = ComposeUtils.animateFloat(slide.iconState, f, composer)
                val f1: Float = 1.0f
                val glowScale = ComposeUtils.animateFloat(slide.glowState, f1, composer)
                val inputs = arrayOfNulls<Any>(0)
                val b = composer as ComposerImpl
                b.WKPxbF4(-125545290)
                var o2 = b.rememberedValue()
                // The initializer is stored only while the slot is Empty and has no key, so the
                // same object is reused on every later pass at this position.
                if (o2 === empty) {
                    o2 = StateInitializer(12)
                    b.updateRememberedValue(o2)
                }
                val init = o2 as NoArgFunction
                b.OJxcp(false)
                // Both toggles use empty input arrays and separate initializers (12 and 13), so
                // they are held independently. current() gives each Boolean and setter() gives the
                // function that changes it.
                val firstState = SaveableHelper.rememberSaveable(inputs, null, init, b, 3072, 6) as MutableValue
                val firstToggle = firstState.current() as Boolean
                val setFirstToggle = firstState.setter()
                val inputs1 = arrayOfNulls<Any>(0)
                b.WKPxbF4(-125542506)
                var o3 = b.rememberedValue()
                if (o3 === empty) {
                    o3 = StateInitializer(13)
                    b.updateRememberedValue(o3)
                }
                val init1 = o3 as NoArgFunction
                b.OJxcp(false)
                val secondState = SaveableHelper.rememberSaveable(inputs1, null, init1, b, 3072, 6) as MutableValue
                val secondToggle = secondState.current() as Boolean
                val setSecondToggle = secondState.setter()
                // SlideContent receives the slide, both scales, both setters and both current
                // values. The inner content can therefore flip either toggle and read its new
                // value on the next pass.
                SlideContainer.container(false,
                    ComposeLambdas.rememberLambda(-1991517957, b,
                        SlideContent(slide, glowScale, iconScale, setFirstToggle, setSecondToggle, firstToggle, secondToggle)), b, 48, 1)
                return unit
            }
            7 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val b = composer as ComposerImpl
                    if (b.skipping) {
                        b.skipToGroupEnd()
                        return unit
                    }
                }
                // The consumed configuration is discarded. The read ties this branch to that
                // local, so the window bounds below are taken again when it changes.
                val configurationLocal = ConfigLocals.LOCAL_CONFIGURATION
                val b = composer as ComposerImpl
                b.consume(configurationLocal)
                val density = b.consume(DensityLocals.LOCAL_DENSITY) as ScreenDensity
                val activity = captured as MainActivity
                val sdk = Build.VERSION.SDK_INT
                // Current window bounds, by platform level
                val bounds: Rect
                // From API 30 the window manager reports the current window's bounds directly.
                if (sdk >= 30) {
                    bounds = activity.windowManager.currentWindowMetrics.bounds
                } else if (sdk >= 29) {
                    // On API 29 the bounds are read by reflection from the configuration's
                    // windowConfiguration field and its getBounds method. They are then copied
                    // into a new Rect, so the result does not share the configuration's rect
                    // object.
                    val configuration = activity.resources.configuration
                    bounds = try {
                        val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                        declaredField.isAccessible = true
                        val windowConfiguration = declaredField.get(configuration)
                        val rect = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
                        Rect(rect)
                    } catch (e: NoSuchFieldException) {
                        // The four listed reflective failures are logged and fall back to the API
                        // 28 computation. Other exceptions, such as a failed cast of the getBounds
                        // result, are not caught here.
                        Log.w("wtIuKY", e)
                        WindowBoundsCompat.computeBoundsApi28(activity)
                    } catch (e: NoSuchMethodException) {
                        Log.w("wtIuKY", e)
                        WindowBoundsCompat.computeBoundsApi28(activity)
                    } catch (e: IllegalAccessException) {
                        Log.w("wtIuKY", e)
                        WindowBoundsCompat.computeBoundsApi28(activity)
                    } catch (e: InvocationTargetException) {
                        Log.w("wtIuKY", e)
                        WindowBoundsCompat.computeBoundsApi28(activity)
                    }
                } else if (sdk >= 28) {
                    bounds = WindowBoundsCompat.computeBoundsApi28(activity)
                } else if (sdk >= 24) {
                    // For API 24 to 27 the app rect from getRectSize is the starting point.
                    // Outside multi-window mode it is stretched by the navigation bar height
                    // toward the real display size.
                    bounds = Rect()
                    val defaultDisplay = activity.windowManager.defaultDisplay
                    defaultDisplay.getRectSize(bounds)
                    // In multi-window mode the rect from getRectSize is used unchanged.
                    if (!activity.isInMultiWindowMode) {
                        val point = Point()
                        defaultDisplay.getRealSize(point)
                        val resources = activity.resources
                        // getIdentifier returns 0 when the platform has no such dimension. The bar
                        // height then stays 0, and neither edge changes.
                        val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                        val navigationBarHeight: Int
                        if (identifier > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(identifier)
                        } else {
                            navigationBarHeight = 0
                        }
                        // The bottom is extended when adding the bar height reaches the real
                        // display height; otherwise the right edge is extended when it reaches the
                        // real width. For example, bounds 1080×2200 with a 144 bar and a real size
                        // of 1080×2344 give bottom 2344. In landscape, 2200×1080 against a real
                        // 2344×1080 gives 1224 for the bottom, which misses, so right becomes
                        // 2344.
                        val extendedBottom = bounds.bottom + navigationBarHeight
                        if (extendedBottom == point.y) {
                            bounds.bottom = extendedBottom
                        } else {
                            val extendedRight = bounds.right + navigationBarHeight
                            if (extendedRight == point.x) {
                                bounds.right = extendedRight
                            }
                        }
                    }
                } else {
                    // Below API 24 the real display size is used from the origin. If either
                    // dimension reports 0, the app rect from getRectSize is used instead.
                    val defaultDisplay = activity.windowManager.defaultDisplay
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    bounds = Rect()
                    val x = point.x
                    val y = point.y
                    if (x != 0 && y != 0) {
                        bounds.right = x
                        bounds.bottom = y
                    } else {
                        defaultDisplay.getRectSize(bounds)
                    }
                }
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom
                // The bounds are copied field by field into a new Rect and converted. Their width
                // and height are packed and turned into a dp size with the consumed density.
                val geometryRect = RectConversions.toGeometryRect(Rect(left, top, right, bottom))
                val dpSize = density.toDpSize(SizePacking.pack(geometryRect.width(), geometryRect.height()))
                val widthClasses = WidthSizeClass.DEFAULT_CLASSES
                val heightClasses = HeightSizeClass.DEFAULT_CLASSES
                val width = DpSizes.width(dpSize)
                val zero = 0f
                // A negative width or an empty set of supported classes throws
                // IllegalArgumentException before any class is chosen.
                if (width.compareTo(zero) < 0) {
                    throw IllegalArgumentException("Width must not be negative")
                }
                if (widthClasses.isEmpty()) {
                    throw IllegalArgumentException("Must support at least one size class")
                }
                // First supported width class, in list order, whose breakpoint the width reaches
                val orderedWidths = WidthSizeClass.ORDERED
                val widthCount = orderedWidths.size
                // widthClass starts at 0 and is overwritten by each supported class the loop
                // reaches. The loop breaks at the first class whose minimum width the dp width
                // meets, so when none is met, the last supported class in ORDERED remains.
                var widthClass = 0
                for (index in 0 until widthCount) {
                    val value = (orderedWidths[index] as WidthSizeClass).value
                    if (widthClasses.contains(WidthSizeClass(value))) {
                        if (width.compareTo(WidthBreakpoints.minWidthFor(value)) >= 0) {
                            widthClass = value
                            break
                        }
                        widthClass = value
                    }
                }
                // Height goes through the same negative-value and empty-set checks as width before
                // its own search.
                val height = DpSizes.height(dpSize)
                if (height.compareTo(zero) < 0) {
                    throw IllegalArgumentException("Width must not be negative")
                }
                if (heightClasses.isEmpty()) {
                    throw IllegalArgumentException("Must support at least one size class")
                }
                // The height class is searched the same way, but its result is not used
                val orderedHeights = HeightSizeClass.ORDERED
                val heightCount = orderedHeights.size
                for (index in 0 until heightCount) {
                    val value = (orderedHeights[index] as HeightSizeClass).value
                    if (heightClasses.contains(HeightSizeClass(value))
                        && height.compareTo(ComposeSupport.minHeightFor(value)) >= 0) {
                        break
                    }
                }
                // The theme mode is collected from the view model's flow as state, so an emitted
                // mode is picked up on the next pass of this branch.
                val themeMode = ComposeUtils.collectState(activity.getMainViewModel().themeModeFlow, composer).value as ThemeMode?
                b.WKPxbF4(924656568)
                val darkTheme: Boolean
                // A null theme mode falls through to the last branch and throws
                // NoWhenBranchMatchedException, as does any value other than AUTO, DARK and LIGHT.
                if (themeMode == ThemeMode.AUTO) {
                    darkTheme = SystemTheme.isDark(b)
                } else if (themeMode == ThemeMode.DARK) {
                    darkTheme = true
                } else {
                    if (themeMode != ThemeMode.LIGHT) {
                        throw NoWhenBranchMatchedException()
                    }
                    darkTheme = false
                }
                b.OJxcp(false)
                // Only a stored true makes home the start route; false and null both give
                // eula_flow.
                val startRoute = if ((activity.getMainViewModel().onboardingState as ObservableState).value as Boolean? == true)
                    "home" else "eula_flow"
                val onboarded = (activity.getMainViewModel().onboardingState as ObservableState).value as Boolean?
                if (onboarded == null) {
                    // With no onboarding value yet, the branch returns without providing any
                    // content, so nothing is drawn under this root on that pass.
                    return unit
                }
                val onboardedValue: Boolean = onboarded
                // wideScreen is true whenever the chosen width class differs from class value 0,
                // which is also widthClass's starting value.
                val wideScreen = !WidthSizeClass.sameClass(widthClass, 0)
                // The wide-screen flag is provided as a local around AppContent. AppContent
                // receives the start route, the theme flag, the activity and the non-null
                // onboarding value.
                LocalProvider.provide(LayoutLocals.LOCAL_WIDE_SCREEN.provides(wideScreen),
                    ComposeLambdas.rememberLambda(-1942921456, b, AppContent(startRoute, darkTheme, activity, onboardedValue, 0)), b, 56)
                return unit
            }
            8 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val b = composer as ComposerImpl
                    if (b.skipping) {
                        b.skipToGroupEnd()
                        return unit
                    }
                }
                val centerVertically = Alignments.CENTER_VERTICALLY
                // An app row with 16 of padding, centred vertically. It holds a 48 icon clipped to
                // the settings icon shape, an 8 spacer, and a weighted column with the title and
                // subtitle.
                val padded = androidx.compose.foundation.layout.PaddingKt.FMi7jq(modifier, 16f)
                val policy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48)
                val b = composer as ComposerImpl
                val keyHash = b.compoundKeyHash
                val localMap = b.currentCompositionLocalMap
                val materialized = UiFunctions.materialize(composer, padded)
                val factory = UiNodeOps.CONSTRUCTOR
                b.startReusableNode()
                if (b.inserting) {
                    b.createNode(factory)
                } else {
                    b.useNode()
                }
                val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
                NodeUpdater.set(composer, setMeasurePolicy, policy)
                val setLocalMap = UiNodeOps.SET_LOCAL_MAP
                NodeUpdater.set(composer, setLocalMap, localMap)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (b.inserting || b.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, b, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.SET_MODIFIER
                NodeUpdater.set(composer, setModifier, materialized)
                val info = captured as AppInfo
                Images.image(info.icon, ComposeSupport.stringResource(R.string.app_icon, composer),
                    ModifierClip.clip(androidx.compose.foundation.layout.SizeKt.g5Z(modifier, 48f), SettingsUi.ICON_SHAPE),
                    composer)
                LayoutWidgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.CNf(modifier, 8f))
                val weighted = rowScope.weighted(modifier)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val columnKeyHash = b.compoundKeyHash
                val columnLocalMap = b.currentCompositionLocalMap
                val columnModifier = UiFunctions.materialize(composer, weighted)
                // A second node nested inside the row. It reuses the factory and the setter
                // operations taken for the row, but has its own key hash, local map and weighted
                // modifier.
                b.startReusableNode()
                if (b.inserting) {
                    b.createNode(factory)
                } else {
                    b.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, setLocalMap, columnLocalMap)
                if (b.inserting || b.rememberedValue() != columnKeyHash) {
                    KeyHashUpdater.update(columnKeyHash, b, columnKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, columnModifier)
                val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
                val titleStyle = (b.consume(typographyLocal) as TextStyles).bodyLarge
                // Title and subtitle use the same integer arguments; only the style differs,
                // bodyLarge for the title and bodySmall for the subtitle.
                TextComponents.text(info.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                    55294)
                val subtitleStyle = (b.consume(typographyLocal) as TextStyles).bodySmall
                TextComponents.text(info.subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120,
                    55294)
                // The first close ends the column and the second ends the row, mirroring the order
                // of the two starts.
                b.OJxcp(true)
                b.OJxcp(true)
                return unit
            }
            9 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val b = composer as ComposerImpl
                    if (b.skipping) {
                        b.skipToGroupEnd()
                        return unit
                    }
                }
                // A column with no padding: the schedule label, an 8 spacer, then a horizontally
                // centred row. The row holds the hour picker and a fixed ":   00" text, so only
                // whole hours can be chosen.
                val policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val b = composer as ComposerImpl
                val keyHash = b.compoundKeyHash
                val localMap = b.currentCompositionLocalMap
                val materialized = UiFunctions.materialize(composer, modifier)
                val factory = UiNodeOps.CONSTRUCTOR
                b.startReusableNode()
                if (b.inserting) {
                    b.createNode(factory)
                } else {
                    b.useNode()
                }
                val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
                NodeUpdater.set(composer, setMeasurePolicy, policy)
                val setLocalMap = UiNodeOps.SET_LOCAL_MAP
                NodeUpdater.set(composer, setLocalMap, localMap)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (b.inserting || b.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, b, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.SET_MODIFIER
                NodeUpdater.set(composer, setModifier, materialized)
                TextComponents.text(ComposeSupport.stringResource(R.string.extraopt_schedule_time, composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131070)
                LayoutWidgets.spacer(composer, androidx.compose.foundation.layout.SizeKt.jCsQj6Cg(modifier, 8f))
                val alignment = Alignments.CENTER_HORIZONTALLY
                val element = HorizontalAlignElement(alignment)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48)
                val rowKeyHash = b.compoundKeyHash
                val rowLocalMap = b.currentCompositionLocalMap
                val rowModifier = UiFunctions.materialize(composer, element)
                b.startReusableNode()
                if (b.inserting) {
                    b.createNode(factory)
                } else {
                    b.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, setLocalMap, rowLocalMap)
                if (b.inserting || b.rememberedValue() != rowKeyHash) {
                    KeyHashUpdater.update(rowKeyHash, b, rowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, rowModifier)
                val hourState = captured as HourState
                val hour = (hourState as androidx.compose.runtime.xMYsI).WgMr3Yk()
                // The picker covers hours 0 through 23 in steps of 1, both ends included.
                val range = IntStepRange(0, 23, 1)
                val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
                val pickerStyle = (b.consume(typographyLocal) as TextStyles).bodyLarge
                b.WKPxbF4(-143641606)
                // The change handler is created only while the slot is Empty, so later passes
                // reuse the handler built around the first hourState seen at this position.
                var o2 = b.rememberedValue()
                if (o2 === empty) {
                    o2 = StateSetter(18, hourState)
                    b.updateRememberedValue(o2)
                }
                val onHourChange = o2 as Function1<Any?, Any?>
                b.OJxcp(false)
                LayoutWidgets.numberPicker(hour, onHourChange, null, range, pickerStyle, composer, 48)
                TextComponents.text(":   00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (b.consume(typographyLocal) as TextStyles).bodyLarge, composer, 6, 0, 65534)
                // Closes the inner row, then the outer column.
                b.OJxcp(true)
                b.OJxcp(true)
                return unit
            }
            else -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2) {
                    val b = composer as ComposerImpl
                    if (b.skipping) {
                        b.skipToGroupEnd()
                        return unit
                    }
                }
                // Same remembered-handler pattern as kind 0, here bound to DialogState.onDismiss.
                // The handler is rebuilt when the Ehoaj check on the dialog state returns true, or
                // on the first pass.
                val b = composer as ComposerImpl
                b.WKPxbF4(-1664232932)
                val dialogState = captured as DialogState
                val changed = b.Ehoaj(dialogState)
                var o2 = b.rememberedValue()
                if (changed || o2 === empty) {
                    o2 = ActionReference(0, dialogState, DialogState::class.java, "onDismiss", "onDismiss()V", 0, 16)
                    b.updateRememberedValue(o2)
                }
                val onClick = o2 as FunctionRef
                b.OJxcp(false)
                // The reference is cast to NoArgFunction, so ActionReference must implement it as
                // well as FunctionRef.
                ComposeUtils.textButton(onClick as NoArgFunction, null, false, null, null, null, null, DismissButtonLabel.CONTENT, b, 805306368, 510)
                return unit
            }
        }
    }
}
