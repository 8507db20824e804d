package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Region
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.Log
import androidx.compose.foundation.layout.FOgGg
import androidx.compose.runtime.B670YpjB
import androidx.compose.runtime.Composer
import com.brinenia.fdeai.R
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Collections

object ComposeUiHelpers {
    /** The shared flag an init callback gives its wrappers when the init did not succeed. */
    @JvmField
    val DisabledFlag = BoolValue(false)

    @JvmField
    var primaryIcon: VectorIcon? = null

    @JvmField
    var secondaryIcon: VectorIcon? = null

    /** The rounded auto-fix icon of the extra optimisation's run card, built on first use. */
    @JvmField
    var lastTintIcon: VectorIcon? = null

    /**
     * Shared one-component vector holding positive infinity; the 2D, 3D and 4D fields below repeat
     * that value in every component, and the negativeInfinity fields mirror them with negative
     * infinity.
     */
    @JvmField
    val positiveInfinity1D = Vector1F(Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinity2D = Vector2F(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinity3D = Vector3F(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinity4D = Vector4F(
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY
    )

    @JvmField
    val negativeInfinity1D = Vector1F(Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity2D = Vector2F(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity3D = Vector3F(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity4D = Vector4F(
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
    )

    @JvmField
    val falseFlag = FlagBox(false)

    /**
     * Zero-length shared array, so code needing an empty stack trace does not allocate a new one
     * each time.
     */
    @JvmField
    val emptyStackTrace = arrayOf<StackTraceElement>()

    /**
     * Fallback rectangle from (0, 0) to (10, 10) that collectNodeBounds records for a fake
     * semantics node whose parent is missing or has no attached layout node.
     */
    @JvmField
    val defaultBounds = FloatRect(0f, 0f, 10f, 10f)

    /**
     * Builds a packed color from 8-bit channels. Each channel is masked with 0xff, so 300 becomes
     * 44, alpha is forced to 0xff, and the resulting ARGB int moves into the upper 32 bits through
     * intToHighBits. Example: (255, 128, 0) gives the int 0xFFFF8000 and the Long
     * 0xFFFF8000_00000000, with the lower half zero.
     */
    @JvmStatic
    fun rgbColor(red: Int, green: Int, blue: Int): Long {
        return intToHighBits(
            ((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff)
        )
    }

    /**
     * Moves the low 32 bits of value into the high half; whatever was already in the high half is
     * shifted out and lost, and the low half becomes zero.
     */
    @JvmStatic
    fun shiftToHighBits(value: Long): Long {
        ColorMath.marker
        return value shl 32
    }

    @JvmStatic
    fun checkLayoutNodeHolder(handler: ViewsHandler, nodeId: Int) {
        val entry = handler.layoutNodeToHolder.entries.firstOrNull { (it.key as UiNode).semanticsId == nodeId }
        if (entry != null && entry.value != null) {
            throw ClassCastException()
        }
    }

    /**
     * Relative luminance in [0, 1]. Each channel is first passed through the color space's
     * transfer function to get linear light, then weighted 0.2126 red, 0.7152 green and 0.0722
     * blue, the Rec. 709 coefficients. Only RGB-model spaces are accepted, and any other model
     * throws before the cast to RgbSpace. Extended-range spaces can push the sum outside [0, 1],
     * so it is clamped. Opaque sRGB white gives 1 and black gives 0.
     */
    @JvmStatic
    fun luminance(color: Long): Float {
        val colorSpace = ColorMath.colorSpace(color)
        if (!ColorModels.isModel(colorSpace.model, ColorModels.rgb)) {
            throw IllegalArgumentException(
                "The specified color must be encoded in an RGB color space. The supplied color space is " +
                    ColorModels.describe(colorSpace.model)
            )
        }
        val rgbSpace = colorSpace as RgbSpace
        val red = ColorMath.red(color).toDouble()
        val transfer = rgbSpace.transfer
        val linearRed = transfer.transform(red)
        val linearGreen = transfer.transform(ColorMath.green(color).toDouble())
        var y = (transfer.transform(ColorMath.blue(color).toDouble()) * 0.0722 +
            (linearGreen * 0.7152 + linearRed * 0.2126)).toFloat()
        if (y < 0f) {
            y = 0f
        }
        return if (y > 1f) 1f else y
    }

    @JvmStatic
    fun isRtl(node: SemNode): Boolean {
        return node.layoutNode.layoutDirection == Direction.Rtl
    }

    /**
     * Card button with an icon and a title, drawn through ActionCard. changed carries one slot of
     * bits per parameter: onClick 0x6, modifier 0x30, an omitted always-false argument 0x180,
     * enabled 0xc00, icon 0x6000 and title 0x30000. defaults bit 4 marks that omitted argument. A
     * caller that fills a slot itself stops this method from checking that argument through b,
     * which is how the feature buttons cut down the checks.
     */
    @JvmStatic
    fun IconTextButton(
        onClick: Action?,
        modifier: UiModifier?,
        enabled: Boolean,
        icon: VectorIcon?,
        title: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val b = composer as B670YpjB
        b.Fvq8(883810772)
        // A slot the caller left at zero is filled here: 4 when b.iVee(onClick) returns true, 2
        // otherwise. The same two-value pattern repeats one slot higher for each argument below
        // (32/16, 256/128, 2048/1024, 16384/8192, 131072/65536).
        var dirty = if ((changed and 6) == 0) {
            (if (b.iVee(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (b.Ehoaj(modifier)) 32 else 16)
        }
        // When the omitted argument defaults, its slot gets both bits (0x180) without asking b;
        // otherwise b.hodIfW(false) checks the constant false.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (b.hodIfW(false)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (b.hodIfW(enabled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (b.Ehoaj(icon)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (b.Ehoaj(title)) 131072 else 65536)
        }
        // 0x12493 selects bit 0 plus the lower bit of each of the six slots, and 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, so the test needs bit 0 clear and every lower bit set. A slot
        // holding only its upper bit, such as 4 after b.iVee(onClick) returned true, breaks the
        // match and forces the draw branch. b.uWju8t() must also return true before b.oInnix()
        // replaces drawing.
        if ((0x12493 and dirty) == 74898 && b.uWju8t()) {
            b.oInnix()
        } else {
            // The icon and title reach ActionCard only inside LabelContent(5, icon, title),
            // wrapped by LambdaFactory.rememberBody under a fixed key.
            val content = LambdaFactory.rememberBody(-1492898444, b, LabelContent(5, icon, title))
            // ActionCard checks its slots at masks 6 (modifier), 0x180 (enabled), 0xc00
            // (highlighted), 0x6000 (onClick) and 0x30000 (content). Shifting right 3 moves
            // modifier bits 4-6 to 1-3 and enabled bits 10-12 to 7-9, shifting left 3 moves the
            // constant-false slot into highlighted, and shifting left 12 moves onClick bits 1-3 to
            // 13-15. Example: a modifier slot of 32 becomes 4 there. The content slot is set to
            // 0x30000, so ActionCard never asks b about content.
            val shifted = dirty shr 3
            ActionCard(
                modifier, null, enabled, false, onClick, content, b,
                0x30000 or (shifted and 0xe) or (shifted and 0x380) or ((dirty shl 3) and 0x1c00) or
                    ((dirty shl 12) and 0xe000)
            )
        }
        // Runs on both paths. When b.CDDQYE5() returns a scope, it receives a CardButtonRestart
        // holding the original arguments with the raw changed and defaults, not the computed dirty
        // bits.
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = CardButtonRestart(onClick, modifier, enabled, icon, title, changed, defaults)
        }
    }

    /**
     * Separator drawn with Spacers.spacer. The card's content color at 20% alpha and
     * Shapes.rectangle go into the modifier chain. The divider thickness from the scroll metrics
     * snapshot is converted from pixels through the local PixelDensity and passed twice into that
     * chain. The scope slot uses mask 0xe, and the skip test checks only bits 0, 1 and 3.
     */
    @JvmStatic
    fun DrawSeparator(scope: CardScope, composer: Composer, changed: Int) {
        val b = composer as B670YpjB
        b.Fvq8(1642175075)
        val dirty = if ((changed and 0xe) == 0) (if (b.Ehoaj(scope)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && b.uWju8t()) {
            b.oInnix()
        } else {
            val color = ColorMath.copyAlpha(0.2f, CardColors.contentColor(scope, b))
            b.GmY(-1530749204)
            val density = b.FMi7jq(UiLocals.density) as PixelDensity
            // divider is asserted with !!, so a snapshot without divider information throws
            // NullPointerException here.
            val info = ScrollMetrics.snapshot(ScrollMetrics.observe(scope, b)).divider!!
            val inset = density.pxToDp(info.thickness)
            b.OJxcp(false)
            Spacers.spacer(
                androidx.compose.foundation.hSN6tn.iKYisaJ(
                    FOgGg.jCsQj6Cg(
                        FOgGg.vvJ4rivC(
                            androidx.compose.foundation.layout.hSN6tn.qX7RJRu(
                                EmptyModifier.instance, 0f, inset, 0f, inset, 5
                            ),
                            1f
                        ),
                        1f
                    ),
                    color,
                    Shapes.rectangle
                ),
                b,
                0
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = DividerRestart(changed, 0, scope)
        }
    }

    /**
     * Settings row labelled R.string.build_prop_tweaks with ButtonIcons.buildPropIcon. The
     * modifier slot is forced to 6 and never compared. onClick lands in bits 4-6 and enabled in
     * bits 7-9. On the draw path the passed modifier is replaced by EmptyModifier.instance, and
     * that replacement is what the restart object receives.
     */
    @JvmStatic
    fun BuildPropButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        var modifierOut = modifier
        val b = composer as B670YpjB
        b.Fvq8(1501833932)
        val dirty = changed or 6 or (if (b.iVee(onClick)) 32 else 16) or (if (b.hodIfW(enabled)) 256 else 128)
        // 0x93 selects bit 0 and the lower bits of the first three slots; 146 is 2 + 16 + 128.
        if ((dirty and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
        } else {
            modifierOut = EmptyModifier.instance
            // Shifting right 3 moves onClick into SettingsItem's 0xe slot, and shifting left 6
            // moves enabled from bits 7-9 into its 0xe000 slot. 0xc00 marks the icon slot as set.
            // defaults 32 leaves enabled as passed but makes SettingsItem pick its default colors.
            SettingsItem(
                onClick, FOgGg.vvJ4rivC(modifierOut, 1f),
                ResourceText.get(R.string.build_prop_tweaks, b), ButtonIcons.buildPropIcon, enabled, null, b,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 6) and 0xe000), 32
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(modifierOut, onClick, enabled, changed)
        }
    }

    /**
     * Clamps height between the minHeight and maxHeight read from the packed constraints;
     * coerceConstraintsInt is the width counterpart.
     */
    @JvmStatic
    fun coerceInConstraint(constraints: Long, height: Int): Int {
        return Checks.clamp(height, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints))
    }

    /**
     * size holds width in the upper 32 bits and height in the lower 32. The result is true only
     * when both fall inside their inclusive min/max ranges. Example: width 0..100 and height 0..50
     * with size (100, 51) fails on height.
     */
    @JvmStatic
    fun isInside(constraints: Long, size: Long): Boolean {
        val minWidth = ConstraintBits.minWidth(constraints)
        val maxWidth = ConstraintBits.maxWidth(constraints)
        val width = (size shr 32).toInt()
        if (minWidth <= width && width <= maxWidth) {
            val minHeight = ConstraintBits.minHeight(constraints)
            val maxHeight = ConstraintBits.maxHeight(constraints)
            val height = (size and 0xffffffffL).toInt()
            if (minHeight <= height && height <= maxHeight) {
                return true
            }
        }
        return false
    }

    /**
     * Pulls each of other's four bounds into the matching range of constraints and then repacks,
     * so the result never reaches outside constraints. Clamping keeps min <= max, because both
     * ends move through the same range. Example: constraints width 0..100 with other width 50..200
     * give 50..100; other width 150..200 gives 100..100.
     */
    @JvmStatic
    fun intersectBounds(constraints: Long, other: Long): Long {
        return createConstraints(
            Checks.clamp(
                ConstraintBits.minWidth(other), ConstraintBits.minWidth(constraints),
                ConstraintBits.maxWidth(constraints)
            ),
            Checks.clamp(
                ConstraintBits.maxWidth(other), ConstraintBits.minWidth(constraints),
                ConstraintBits.maxWidth(constraints)
            ),
            Checks.clamp(
                ConstraintBits.minHeight(other), ConstraintBits.minHeight(constraints),
                ConstraintBits.maxHeight(constraints)
            ),
            Checks.clamp(
                ConstraintBits.maxHeight(other), ConstraintBits.minHeight(constraints),
                ConstraintBits.maxHeight(constraints)
            )
        )
    }

    /**
     * Largest value the other dimension may take once one dimension needs size. bitsForSize gives
     * size 13, 15, 16 or 18 bits, and the other dimension gets the rest of 31. Its stored max + 1
     * must fit in those bits, which gives the limits 2^18 - 2 = 262142, 2^16 - 2 = 65534, 2^15 - 2
     * = 32766 and 2^13 - 2 = 8190. Sizes of 262143 or more cannot be stored at all and throw
     * IllegalArgumentException.
     */
    @JvmStatic
    fun maxSizeForBits(size: Int): Int {
        val maxAllowed: Int
        if (size < 8191) {
            maxAllowed = 262142
        } else if (size < 32767) {
            maxAllowed = 65534
        } else if (size < 65535) {
            maxAllowed = 32766
        } else {
            if (size >= 262143) {
                throw IllegalArgumentException(TextJoin.surround(size, "Can't represent a size of ", " in Constraints"))
            }
            maxAllowed = 8190
        }
        return maxAllowed
    }

    /**
     * Shifts every bound by horizontal or vertical, which may be negative, and clamps the results
     * at zero. A maxWidth or maxHeight of Int.MAX_VALUE is left alone, so an unbounded side stays
     * unbounded instead of overflowing. Example: width 10..50 shifted by -20 becomes 0..30.
     * createConstraints then validates the new set.
     */
    @JvmStatic
    fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
        var minWidth = ConstraintBits.minWidth(constraints) + horizontal
        if (minWidth < 0) {
            minWidth = 0
        }
        var maxWidth = ConstraintBits.maxWidth(constraints)
        if (maxWidth != Int.MAX_VALUE) {
            maxWidth += horizontal
            if (maxWidth < 0) {
                maxWidth = 0
            }
        }
        var minHeight = ConstraintBits.minHeight(constraints) + vertical
        if (minHeight < 0) {
            minHeight = 0
        }
        var maxHeight = ConstraintBits.maxHeight(constraints)
        if (maxHeight != Int.MAX_VALUE) {
            val shifted = maxHeight + vertical
            maxHeight = if (shifted >= 0) shifted else 0
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    /**
     * Maps a role to a platform widget class name. Only roles matching 0, 1, 3, 5 and 6 get a
     * name; every other role, including 2 and 4, yields null.
     */
    @JvmStatic
    fun widgetClassName(role: Int): String? {
        return when {
            Roles.matches(role, 0) -> "android.widget.Button"
            Roles.matches(role, 1) -> "android.widget.CheckBox"
            Roles.matches(role, 3) -> "android.widget.RadioButton"
            Roles.matches(role, 5) -> "android.widget.ImageView"
            Roles.matches(role, 6) -> "android.widget.Spinner"
            else -> null
        }
    }

    /**
     * Settings row labelled R.string.open_os_dev_settings whose click runs an OpenSettingsAction
     * built from the local Context. It passes false for enabled, but defaults 48 sets
     * SettingsItem's enabled-default bit 0x10, so on the resolving path the row is enabled. Bit
     * 0x20 also gives it the default colors. 3120 (0xc30) marks the modifier and icon slots as
     * set, leaving only onClick, text and the action to be compared.
     */
    @JvmStatic
    fun OpenDevSettingsButton(modifier: UiModifier?, composer: Composer, changed: Int) {
        val b = composer as B670YpjB
        b.Fvq8(-40978744)
        if ((changed and 3) == 2 && b.uWju8t()) {
            b.oInnix()
        } else {
            val context = b.FMi7jq(AndroidLocals.context) as Context
            b.WKPxbF4(1394883063)
            val contextChanged = b.iVee(context)
            var remembered = b.mQZR()
            // The action stored through b.JkQUPnn is reused until b.iVee(context) returns true or
            // b.mQZR() still returns Composer.hSN6tn.iKYisaJ, which are the only two cases that
            // build a new OpenSettingsAction.
            if (contextChanged || remembered === Composer.hSN6tn.iKYisaJ) {
                remembered = OpenSettingsAction(context, 0)
                b.JkQUPnn(remembered)
            }
            val action = remembered as Action
            b.OJxcp(false)
            SettingsItem(
                action, modifier, ResourceText.get(R.string.open_os_dev_settings, b),
                ButtonIcons.devSettingsIcon, false, null, b, 3120, 48
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = DevSettingsRestart(modifier, changed, 0)
        }
    }

    /**
     * Returns an ARGB_8888 bitmap the size of target's canvas, reused from the draw context's
     * cache when present. The key is the caller's keys followed by canvas width and height, so a
     * resized canvas misses and gets a new bitmap instead of one of the wrong size. A cache hit is
     * wiped with eraseColor(0), making every pixel transparent, so the caller always starts from
     * an empty surface. On a miss the new bitmap is stored under a freshly built key with the same
     * parts.
     */
    @JvmStatic
    fun getCachedBitmap(target: DrawTarget, cacheKeyNamespace: CacheNamespace, vararg keys: Any?): Bitmap {
        val drawContext = target.context
        val cache = drawContext.cache()
        val keyList = ListBuilder(3)
        keyList.addSpread(keys)
        keyList.add(target.canvas.width)
        keyList.add(target.canvas.height)
        val parts = keyList.items
        var bitmap = cache.get(cacheKeyNamespace, parts.toArray(arrayOfNulls<Any>(parts.size))) as Bitmap?
        if (bitmap != null) {
            bitmap.eraseColor(0)
        } else {
            bitmap = Bitmap.createBitmap(target.canvas.width, target.canvas.height, Bitmap.Config.ARGB_8888)
            val newCache = drawContext.cache()
            val newKeyList = ListBuilder(3)
            newKeyList.addSpread(keys)
            newKeyList.add(target.canvas.width)
            newKeyList.add(target.canvas.height)
            val newParts = newKeyList.items
            val newKeys = newParts.toArray(arrayOfNulls<Any>(newParts.size))
            newCache.put(cacheKeyNamespace, newKeys, bitmap)
        }
        return bitmap
    }

    /**
     * Reveal animation driven by a saved Boolean state. InitialStateFactory(8) is remembered once
     * and passed to Saveable.remember with no inputs, and the state's value is handed with
     * RevealBody.content to androidx.compose.animation.hSN6tn.vvJ4rivC. RevealEffect receives the
     * same state object. With no parameters to compare, only changed == 0 allows skipping.
     */
    @JvmStatic
    fun RevealContent(changed: Int, composer: Composer) {
        val b = composer as B670YpjB
        b.Fvq8(-1281126558)
        if (changed == 0 && b.uWju8t()) {
            b.oInnix()
        } else {
            val inputs = arrayOf<Any?>()
            b.WKPxbF4(37311658)
            var remembered = b.mQZR()
            val empty = Composer.hSN6tn.iKYisaJ
            if (remembered === empty) {
                remembered = InitialStateFactory(8)
                b.JkQUPnn(remembered)
            }
            val factory = remembered as Action
            b.OJxcp(false)
            val visible = Saveable.remember(inputs, null, factory, b, 3072, 6) as ValueState<*>
            androidx.compose.animation.hSN6tn.vvJ4rivC(
                visible.value as Boolean, null, null, null, null,
                RevealBody.content, b, 196608, 30
            )
            // The effect key is the constant Unit. The effect object itself is
            // rebuilt only when b.Ehoaj(visible) returns true.
            val effectKey = Unit
            b.WKPxbF4(37352285)
            val stateChanged = b.Ehoaj(visible)
            var effect = b.mQZR()
            if (stateChanged || effect === empty) {
                effect = RevealEffect(visible, null)
                b.JkQUPnn(effect)
            }
            val block = effect as Action2
            b.OJxcp(false)
            Effects.launch(b, block, effectKey)
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = RevealRestart(changed, 1)
        }
    }

    /**
     * Card button labelled R.string.burnit with Support.burnIcon(), and enabled passed through.
     * 0x36 forces the first two slots. enabled is compared into bits 7-9 and onClick into bits
     * 10-12. For IconTextButton, onClick shifts right 9 into its first slot, enabled shifts left 3
     * into its 0xc00 slot, and 0x1b0 marks the modifier and constant slots as set. The skip test
     * 0x493 == 1170 needs bit 0 clear and bits 1, 4, 7 and 10 set.
     */
    @JvmStatic
    fun BurnButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        val b = composer as B670YpjB
        b.Fvq8(-146302378)
        val dirty = changed or 0x36 or (if (b.hodIfW(enabled)) 256 else 128) or (if (b.iVee(onClick)) 2048 else 1024)
        val modifierOut: EmptyModifier?
        if ((dirty and 0x493) == 1170 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            IconTextButton(
                onClick, modifierOut, enabled, Support.burnIcon(), ResourceText.get(R.string.burnit, b), b,
                ((dirty shr 9) and 0xe) or 0x1b0 or ((dirty shl 3) and 0x1c00), 0
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(changed, 8, onClick, modifierOut, enabled)
        }
    }

    /**
     * Settings row labelled R.string.reset_all_fde, drawn with the palette's warningContainer as
     * container color and onWarningContainer as content color. Only onClick is compared here.
     * defaults 16 marks enabled as omitted, so on SettingsItem's resolving path the false passed
     * here becomes true. 0xc30 marks the modifier and icon slots as set.
     */
    @JvmStatic
    fun ResetButton(changed: Int, composer: Composer, onClick: Action, modifier: UiModifier?) {
        val b = composer as B670YpjB
        b.Fvq8(-472924555)
        val dirty = (if (b.iVee(onClick)) 4 else 2) or changed
        if ((dirty and 0x13) == 18 && b.uWju8t()) {
            b.oInnix()
        } else {
            val title = ResourceText.get(R.string.reset_all_fde, b)
            val icon = ButtonIcons.resetIcon
            ButtonStyles.defaults
            val paletteKey = Themes.localPalette
            SettingsItem(
                onClick, modifier, title, icon, false,
                ButtonStyles.colors(
                    (b.FMi7jq(paletteKey) as Palette).warningContainer,
                    (b.FMi7jq(paletteKey) as Palette).onWarningContainer, b, 12
                ),
                b, (dirty and 0xe) or 0xc30, 16
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = SettingsButtonRestart(onClick, modifier, changed)
        }
    }

    /**
     * True for a drawable node that either merges its descendants or has at least one property
     * whose key has marksContent set. Non-drawable nodes, with a transparent coordinator or the
     * invisible key, always give false. collectNodeBounds uses the result to decide whether the
     * node's rectangle is cut out of the area still open to nodes visited after it.
     */
    @JvmStatic
    fun hasClickableChildren(node: SemNode): Boolean {
        if (isDrawableNode(node)) {
            val config = node.unmergedConfig
            if (!config.mergesDescendants) {
                return config.props.keys.any { (it as PropKey).marksContent }
            }
            return true
        }
        return false
    }

    /**
     * The sign extension from toLong() does no harm, because shifting by 32 pushes the extended
     * bits out. That leaves value's 32 bits on top and zeros below. Example: -1 gives
     * 0xFFFFFFFF_00000000.
     */
    @JvmStatic
    fun intToHighBits(value: Int): Long {
        ColorMath.marker
        return value.toLong() shl 32
    }

    /**
     * Minimums are always 0. Mask bit 2 replaces maxWidth with Int.MAX_VALUE and bit 8 does the
     * same for maxHeight, the unbounded value that encodeConstraints stores as 0.
     */
    @JvmStatic
    fun unboundedConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long {
        return createConstraints(
            0,
            if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
            0,
            if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
        )
    }

    /**
     * Number of bits needed to store size + 1. Below 8191 fits 13 bits, since 8190 + 1 = 2^13 - 1,
     * and the next thresholds likewise need 15, 16 and 18 bits. 255 marks a size no layout can
     * hold; it always breaks the 31-bit budget check in encodeConstraints.
     */
    @JvmStatic
    fun bitsForSize(size: Int): Int {
        return when {
            size < 8191 -> 13
            size < 32767 -> 15
            size < 65535 -> 16
            size < 262143 -> 18
            else -> 255
        }
    }

    /**
     * Masking second to its low 32 bits keeps a negative value from sign-extending over first.
     * Example: (1, -1) gives 0x00000001_FFFFFFFF, where an unmasked -1 would turn every bit on.
     */
    @JvmStatic
    fun packTwoInts(first: Int, second: Int): Long {
        return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
    }

    /**
     * Feature card button built on IconTextButton with enabled fixed to true and defaults 4 for
     * the constant slot. Only onClick is compared, in bits 7-9, and shifting right 6 moves it into
     * IconTextButton's first slot. 0xc30 marks modifier and enabled as set, so IconTextButton does
     * not compare them. The Monitoring, Cleaning, Battery, Profiles and ExtraOptions buttons share
     * this shape and differ in label, icon and the integer given to FeatureButtonRestart; this one
     * passes 7.
     */
    @JvmStatic
    fun DownscaleButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        var enabledOut = enabled
        val b = composer as B670YpjB
        b.Fvq8(-1005156747)
        val dirty = changed or 0x36 or (if (b.iVee(onClick)) 256 else 128)
        val modifierOut: EmptyModifier?
        if ((dirty and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            IconTextButton(
                onClick, modifierOut, true, Support.downscaleIcon(), ResourceText.get(R.string.downscale_btn, b), b,
                ((dirty shr 6) and 0xe) or 0xc30, 4
            )
            // The restart object therefore receives true, the value actually drawn, rather than
            // the caller's enabled.
            enabledOut = true
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(changed, 7, onClick, modifierOut, enabledOut)
        }
    }

    /**
     * Offers exception to every handler in ExceptionHandlers.all, then always reports it to the
     * current thread's uncaught exception handler as well. A handler that throws does not stop the
     * loop; its failure goes straight to the uncaught handler. Before the final report, a
     * ContextDiagnostic for context is attached as suppressed, and any failure while doing so is
     * swallowed, so the final report still happens.
     */
    @JvmStatic
    fun handleCoroutineException(context: TaskContext?, exception: Throwable?) {
        for (handler in ExceptionHandlers.all as List<ExceptionHandler>) {
            try {
                handler.handle(exception)
            } catch (handlerError: Throwable) {
                // A handler that rethrew the very exception it was given has that exception
                // reported as is. Any other error is wrapped in a RuntimeException with the
                // original exception attached as suppressed.
                val reported = if (exception === handlerError) {
                    exception
                } else {
                    RuntimeException("Exception while trying to handle coroutine exception", handlerError).also {
                        Support.addSuppressed(it, exception)
                    }
                }
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
            }
        }
        try {
            Support.addSuppressed(exception, ContextDiagnostic(context))
        } catch (ignored: Throwable) {
        }
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
    }

    /**
     * Settings row labelled R.string.ai_settings_extra. The modifier slot is forced to 6, and
     * onClick is compared into bits 4-6 and shifted right 3 into SettingsItem's first slot. The
     * false passed for enabled, with defaults 48, resolves to an enabled row with default colors
     * on SettingsItem's resolving path. AiInfoButton below follows the same shape with its own
     * label, icon and restart integer.
     */
    @JvmStatic
    fun AiSettingsButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?) {
        var modifierOut = modifier
        val b = composer as B670YpjB
        b.Fvq8(-908972615)
        val dirty = changed or 6 or (if (b.iVee(onClick)) 32 else 16)
        if ((dirty and 0x13) == 18 && b.uWju8t()) {
            b.oInnix()
        } else {
            modifierOut = EmptyModifier.instance
            SettingsItem(
                onClick, FOgGg.vvJ4rivC(modifierOut, 1f),
                ResourceText.get(R.string.ai_settings_extra, b), ButtonIcons.aiSettingsIcon, false, null, b,
                ((dirty shr 3) and 0xe) or 0xc00, 48
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = AiButtonRestart(modifierOut, onClick, changed, 0)
        }
    }

    /**
     * Settings row labelled R.string.clean_cache that forwards the passed modifier unchanged.
     * onClick is compared into bits 4-6 and shifted into SettingsItem's first slot, 0xc30 marks
     * the modifier and icon slots as set, and defaults 48 gives an enabled row with default
     * colors. CleanRamButton differs only in label, icon and the integer given to
     * SettingsButtonRestart.
     */
    @JvmStatic
    fun CleanCacheButton(changed: Int, composer: Composer, onClick: Action, modifier: UiModifier?) {
        val b = composer as B670YpjB
        b.Fvq8(495148812)
        val dirty = (if (b.iVee(onClick)) 32 else 16) or changed
        if ((dirty and 0x13) == 18 && b.uWju8t()) {
            b.oInnix()
        } else {
            SettingsItem(
                onClick, modifier, ResourceText.get(R.string.clean_cache, b), ButtonIcons.cleanCacheIcon, false, null,
                b, ((dirty shr 3) and 0xe) or 0xc30, 48
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = SettingsButtonRestart(modifier, onClick, changed, 1)
        }
    }

    @JvmStatic
    fun CleanRamButton(changed: Int, composer: Composer, onClick: Action, modifier: UiModifier?) {
        val b = composer as B670YpjB
        b.Fvq8(354450352)
        val dirty = (if (b.iVee(onClick)) 32 else 16) or changed
        if ((dirty and 0x13) == 18 && b.uWju8t()) {
            b.oInnix()
        } else {
            SettingsItem(
                onClick, modifier, ResourceText.get(R.string.clean_ram, b), ButtonIcons.cleanRamIcon, false, null,
                b, ((dirty shr 3) and 0xe) or 0xc30, 48
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = SettingsButtonRestart(modifier, onClick, changed, 2)
        }
    }

    /**
     * Starts collectNodeBounds only when the root's layout node is attached and placed; otherwise
     * the map is returned empty. The root's bounds in root coordinates, rounded to whole pixels,
     * become the initial uncovered region, and a fresh Region serves as scratch space for the
     * whole walk. Keys are semantics ids, with the root stored under -1.
     */
    @JvmStatic
    fun visibleNodeBounds(tree: SemanticsTree): IntMap {
        val root = tree.root()
        IntMaps.empty
        val result = IntMap()
        val rootLayoutNode = root.layoutNode
        if (rootLayoutNode.isAttached() && rootLayoutNode.isPlaced()) {
            val bounds = root.boundsInRoot()
            collectNodeBounds(
                Region(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom)),
                root, result, root, Region()
            )
        }
        return result
    }

    /**
     * Linear progress bar showing progress clamped to 0..100 and animated under the label
     * "statebar"; an input of 150 animates to 100 and -5 to 0. The bar uses the palette's primary
     * color at alpha 0.69. The ProgressProvider wrapping the animated state is rebuilt only when
     * b.Ehoaj(animated) returns true. The modifier slot is forced to 0x30, and only progress is
     * compared, through b.vvJ4rivC.
     */
    @JvmStatic
    fun StatusBar(progress: Int, modifier: EmptyModifier?, composer: Composer, changed: Int) {
        var modifierOut = modifier
        val b = composer as B670YpjB
        b.Fvq8(1381369245)
        if ((((if (b.vvJ4rivC(progress)) 4 else 2) or changed or 0x30) and 0x13) == 18 && b.uWju8t()) {
            b.oInnix()
        } else {
            modifierOut = EmptyModifier.instance
            val animated = Animations.animateInt(Checks.clamp(progress, 0, 100), null, "statebar", b, 384, 10)
            val color = ColorMath.copyAlpha(0.69f, (b.FMi7jq(Themes.localPalette) as Palette).primary)
            b.WKPxbF4(1605130085)
            val stateChanged = b.Ehoaj(animated)
            var remembered = b.mQZR()
            if (stateChanged || remembered === Composer.hSN6tn.iKYisaJ) {
                remembered = ProgressProvider(2, animated)
                b.JkQUPnn(remembered)
            }
            val provider = remembered as Action
            b.OJxcp(false)
            Progress.linear(
                provider, FOgGg.jCsQj6Cg(FOgGg.vvJ4rivC(modifierOut, 1f), 16f), color, 0L, 1, 0f, null, b, 0
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = StateBarRestart(progress, modifierOut, changed, 1)
        }
    }

    @JvmStatic
    fun AiInfoButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?) {
        var modifierOut = modifier
        val b = composer as B670YpjB
        b.Fvq8(1243837103)
        val dirty = changed or 6 or (if (b.iVee(onClick)) 32 else 16)
        if ((dirty and 0x13) == 18 && b.uWju8t()) {
            b.oInnix()
        } else {
            modifierOut = EmptyModifier.instance
            SettingsItem(
                onClick, FOgGg.vvJ4rivC(modifierOut, 1f), ResourceText.get(R.string.aiinfo, b),
                ButtonIcons.aiInfoIcon, false, null, b, ((dirty shr 3) and 0xe) or 0xc00, 48
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = AiButtonRestart(modifierOut, onClick, changed, 1)
        }
    }

    /**
     * Mask bit 1 turns horizontal into 0 and bit 2 does the same for vertical before delegating.
     * Example: offsetConstraintsOptional(5, 7, 1, c) shifts only the heights, by 7.
     */
    @JvmStatic
    fun offsetConstraintsOptional(horizontal: Int, vertical: Int, mask: Int, constraints: Long): Long {
        return offsetConstraints(
            if ((mask and 1) != 0) 0 else horizontal,
            if ((mask and 2) != 0) 0 else vertical,
            constraints
        )
    }

    /**
     * Clamps width (upper 32 bits of size) and height (lower 32 bits) into their constraint ranges
     * separately, then rebuilds the pair with LayoutKit.intPair. Example: width 0..100 and height
     * 0..50 with size (120, 30) give (100, 30).
     */
    @JvmStatic
    fun constrainSize(constraints: Long, size: Long): Long {
        return LayoutKit.intPair(
            Checks.clamp(
                (size shr 32).toInt(), ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints)
            ),
            Checks.clamp(
                (size and 0xffffffffL).toInt(), ConstraintBits.minHeight(constraints),
                ConstraintBits.maxHeight(constraints)
            )
        )
    }

    /**
     * Builds a StrokeSpec of the given width painted with a SolidBrush of color; the color, alpha
     * included, is used as passed.
     */
    @JvmStatic
    fun colorWithAlpha(width: Float, color: Long): StrokeSpec {
        return StrokeSpec(width, SolidBrush(color))
    }

    /**
     * Shows FabContent(onClick, 3) with fade-in and fade-out transitions according to visible. The
     * modifier slot is forced to 6, onClick sits in bits 4-6 and visible in bits 7-9. defaults bit
     * 4 marks visible as omitted: its slot becomes 0x180 without a check. The draw path also
     * replaces the modifier with EmptyModifier.instance, and the restart object receives that
     * modifier and the resolved visibility.
     */
    @JvmStatic
    fun AnimatedFadeContainer(
        modifier: EmptyModifier?,
        onClick: Action,
        visible: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var visibleOut = visible
        val b = composer as B670YpjB
        b.Fvq8(-1091112786)
        val base = changed or 6 or (if (b.iVee(onClick)) 32 else 16)
        val visibleDefault = defaults and 4
        val dirty = if (visibleDefault != 0) {
            base or 0x180
        } else {
            base or (if (b.hodIfW(visible)) 256 else 128)
        }
        val modifierOut: EmptyModifier?
        if ((dirty and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            // An omitted visible is drawn as true; an explicit value is used as passed.
            if (visibleDefault != 0) {
                visibleOut = true
            }
            androidx.compose.animation.hSN6tn.vvJ4rivC(
                visibleOut, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                LambdaFactory.rememberBody(1276386518, b, FabContent(onClick, 3)), b,
                ((dirty shr 6) and 0xe) or 0x30d80, 18
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FabRestart(changed, defaults, onClick, modifierOut, visibleOut)
        }
    }

    /**
     * Existence is judged by metadata: a null from fileStore.metadataOrNull means absent. An
     * IOException from the lookup propagates instead of being read as absent.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun pathExists(fileStore: FileStore, path: FsPath): Boolean {
        return fileStore.metadataOrNull(path) != null
    }

    /**
     * From API 28 the handler comes from AsyncHandlers.create. Earlier versions reach the hidden
     * Handler(Looper, Callback, boolean) constructor by reflection, passing a null callback and
     * true. If that constructor cannot be found or invoked, a warning is logged and a plain
     * Handler(looper) is returned, which is built without that true argument.
     */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper)
        }
        try {
            return Handler::class.java
                .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                .newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the constructor itself is not swallowed. Its cause is
            // rethrown as is when it is a RuntimeException or an Error; any other cause is wrapped
            // in a RuntimeException.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }
    }

    /**
     * Dispatched continuations format themselves. Any other value becomes its own toString, then
     * "@", then its identity hash in hex, and if that toString throws, the class name takes its
     * place. A null continuation gives "null@0", because the template prints null and the identity
     * hash of null is 0. So the fallback with !! is reached only when toString throws.
     */
    @JvmStatic
    fun safeToString(continuation: Resumable?): String {
        return if (continuation is Dispatched) {
            continuation.toString()
        } else {
            runCatching { "$continuation@${identityHexString(continuation)}" }
                .getOrElse { continuation!!.javaClass.name + "@" + identityHexString(continuation) }
        }
    }

    /**
     * An empty label throws IllegalStateException with a message pointing to the item placers; any
     * non-empty text is returned as the formatter produced it.
     */
    @JvmStatic
    fun formatAxisLabel(formatter: LabelFormatter, context: ChartContext, value: Double, position: AxisPosition?): String {
        val text = formatter.format.format(value)
        if (text.length <= 0) {
            throw IllegalStateException(
                "`CartesianValueFormatter.format` returned an empty string. Use `HorizontalAxis.ItemPlacer` and `VerticalAxis.ItemPlacer`, not empty strings, to control which x and y values are labeled."
            )
        }
        return text
    }

    /**
     * Width counterpart of coerceInConstraint: clamps width between the constraints' minWidth and
     * maxWidth.
     */
    @JvmStatic
    fun coerceConstraintsInt(constraints: Long, width: Int): Int {
        return Checks.clamp(width, ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints))
    }

    /**
     * Records, for node and its descendants, the part of each node's bounds that is still
     * uncovered. unaccounted starts as the root's bounds and shrinks whenever hasClickableChildren
     * accepts a node, so nodes visited later only get what earlier ones left. region is scratch
     * space reused by every call, and result maps semantics ids, with the root as -1, to
     * NodeBounds. Children are visited from last to first, so a later sibling claims its area
     * before an earlier one is tested.
     */
    @JvmStatic
    fun collectNodeBounds(unaccounted: Region, root: SemNode, result: IntMap, node: SemNode, region: Region) {
        val attached = node.layoutNode.isAttached()
        val layoutNode = node.layoutNode
        val notPlaced = !(attached && layoutNode.isPlaced())
        val empty = unaccounted.isEmpty
        val rootId = root.id
        var nodeId = node.id
        // Stops when nothing is left uncovered, except at the root, which still gets its entry. It
        // also stops when the node is not both attached and placed, unless the node is fake; fake
        // nodes bypass only the placement test.
        if (empty && nodeId != rootId || notPlaced && !node.isFake) {
            return
        }
        val config = node.unmergedConfig
        val merges = config.mergesDescendants
        var semanticsSource: Any? = node.outerSemanticsNode
        // A node that merges descendants takes its geometry from the modifier node of
        // CommonUi.outerMergingNode when one exists, and otherwise from its outer semantics node.
        if (merges) {
            val mergingNode = CommonUi.outerMergingNode(layoutNode)
            if (mergingNode != null) {
                semanticsSource = mergingNode
            }
        }
        val modifierNode = (semanticsSource as ModNode).node
        val key = ActionKeys.boundsKey
        val hasKey = config.props.get(key) != null
        val nodeAttached = modifierNode.node.attached
        var bounds = FloatRect.zero
        // A detached modifier node keeps FloatRect.zero, which rounds to an empty rectangle, so
        // only the fake and root branches below can record such a node.
        if (nodeAttached) {
            // Without the bounds key, the coordinator's bounds within its root are used directly.
            // With it, the rectangle is widened by the touch padding and mapped outward step by
            // step.
            if (!hasKey) {
                val coordinator = NodeTools.requireCoordinator(modifierNode, 8)
                bounds = Geometry.rootOf(coordinator).boundsOf(coordinator, true)
            } else {
                var coordinator = NodeTools.requireCoordinator(modifierNode, 8)
                if (coordinator.tailNode().attached) {
                    val rootCoordinates = Geometry.rootOf(coordinator)
                    var rect = coordinator.rectCache
                    // The coordinator keeps one MutableBounds in rectCache, created on first use;
                    // all four of its fields are overwritten below on every pass, so earlier
                    // contents never leak into the result.
                    if (rect == null) {
                        rect = MutableBounds(1)
                        rect.left = 0f
                        rect.top = 0f
                        rect.right = 0f
                        rect.bottom = 0f
                        coordinator.rectCache = rect
                    }
                    // Extend the bounds by the minimum touch target padding.
                    val padding = coordinator.touchPadding(coordinator.touchTargetSize())
                    // Padding goes outward on every side. Example: horizontal padding 4 and a
                    // measured width of 40 give left -4 and right 44.
                    rect.left = -SizePacking.horizontal(padding)
                    rect.top = -SizePacking.vertical(padding)
                    val width = coordinator.measuredWidth()
                    rect.right = SizePacking.horizontal(padding) + width
                    val height = (coordinator.measuredSize and 0xffffffffL).toInt().toFloat()
                    rect.bottom = SizePacking.vertical(padding) + height
                    // Each step maps rect into the outer coordinator's space until the root
                    // coordinates are reached. If clipping empties rect on the way, the loop stops
                    // and bounds stays FloatRect.zero.
                    while (true) {
                        if (coordinator === rootCoordinates) {
                            bounds = FloatRect(rect.left, rect.top, rect.right, rect.bottom)
                            break
                        }
                        coordinator.rectInParent(rect, false, true)
                        if (rect.isEmpty()) {
                            break
                        }
                        coordinator = coordinator.outer!!
                    }
                }
            }
        }
        val left = Math.round(bounds.left)
        val top = Math.round(bounds.top)
        val right = Math.round(bounds.right)
        val bottom = Math.round(bounds.bottom)
        region.set(left, top, right, bottom)
        if (nodeId == rootId) {
            nodeId = -1
        }
        // Region.op returns true when the intersection is non-empty, and region then holds this
        // node's visible part. That part is copied into result before the recursion reuses the
        // shared region. For the same reason, the subtraction below uses the saved left, top,
        // right and bottom rather than region.
        if (region.op(unaccounted, Region.Op.INTERSECT)) {
            result.put(nodeId, NodeBounds(node, region.bounds))
            val children = SemNode.childrenOf(node, 4)
            for (index in children.size - 1 downTo 0) {
                collectNodeBounds(unaccounted, root, result, children[index] as SemNode, region)
            }
            if (hasClickableChildren(node)) {
                unaccounted.op(left, top, right, bottom, Region.Op.DIFFERENCE)
            }
        } else if (node.isFake) {
            val parent = node.parent()
            val parentLayoutNode = parent?.layoutNode
            val parentBounds = if (parent != null && parentLayoutNode != null && parentLayoutNode.isAttached()) {
                parent.boundsInRoot()
            } else {
                defaultBounds
            }
            result.put(
                nodeId,
                NodeBounds(
                    node,
                    Rect(
                        Math.round(parentBounds.left), Math.round(parentBounds.top),
                        Math.round(parentBounds.right), Math.round(parentBounds.bottom)
                    )
                )
            )
        } else if (nodeId == -1) {
            // The root is always recorded, even when its visible part is empty.
            result.put(nodeId, NodeBounds(node, region.bounds))
        }
    }

    /**
     * Reads the text layout action from config and calls it with an empty list for it to fill.
     * When the call returns true, the first element is taken as the TextLayout. A missing action,
     * a null function or a false result gives null.
     */
    @JvmStatic
    fun getFirstSemanticMatch(config: SemConfig): TextLayout? {
        val layouts = ArrayList<Any?>()
        val key = ActionKeys.textLayout
        val value = config.props.get(key)
        var result: TextLayout? = null
        val action = value as NodeAction?
        if (action != null) {
            val function = action.action as ((Any?) -> Any?)?
            if (function != null && function(layouts) as Boolean) {
                result = layouts[0] as TextLayout
            }
        }
        return result
    }

    /**
     * Premium card variant in which onClick is never compared. The skip test therefore depends
     * only on bits 0 and 7 of changed, since 0x36 supplies bits 1 and 4. The fixed 3126 (0xc36)
     * marks IconTextButton's onClick, modifier and enabled slots as set, defaults 4 fills the
     * constant slot, and enabled is always true. ProfilesPremiumButton and MonitoringPremiumButton
     * differ only in label, icon and restart integer.
     */
    @JvmStatic
    fun AudioPremiumButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        var enabledOut = enabled
        val b = composer as B670YpjB
        b.Fvq8(1956640585)
        val modifierOut: EmptyModifier?
        if (((changed or 0x36) and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            IconTextButton(
                onClick, modifierOut, true, AudioIcons.audioIcon(), ResourceText.get(R.string.premium_card_audio, b),
                b, 3126, 4
            )
            enabledOut = true
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(changed, 10, onClick, modifierOut, enabledOut)
        }
    }

    /**
     * Icon button in which onClick and icon are compared into slots 0x6 and 0x30, and the modifier
     * slot is forced to 0x180. The draw path builds on EmptyModifier.instance through
     * FOgGg.WgMr3Yk(…, 32f) rather than on the passed modifier. The icon reaches the content
     * through IconContent(4, icon), and the colors come from SharedUi.iconButtonColors(false, b).
     */
    @JvmStatic
    fun IconButton(onClick: Action, icon: VectorIcon?, modifier: UiModifier?, composer: Composer, changed: Int) {
        val b = composer as B670YpjB
        b.Fvq8(1398245514)
        val withClick = if ((changed and 6) == 0) {
            changed or (if (b.iVee(onClick)) 4 else 2)
        } else {
            changed
        }
        val dirty = (if ((changed and 0x30) == 0) withClick or (if (b.Ehoaj(icon)) 32 else 16) else withClick) or 0x180
        val modifierOut: UiModifier?
        if ((dirty and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            val base = EmptyModifier.instance
            LayoutKit.iconButton(
                onClick, FOgGg.WgMr3Yk(base, 32f), false, null, null,
                SharedUi.iconButtonColors(false, b), LambdaFactory.rememberBody(439926729, b, IconContent(4, icon)), b,
                (dirty and 0xe) or 0xc00000
            )
            modifierOut = base
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = IconButtonRestart(onClick, icon, modifierOut, changed, 2)
        }
    }

    @JvmStatic
    fun MonitoringButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        var enabledOut = enabled
        val b = composer as B670YpjB
        b.Fvq8(-1539579155)
        val dirty = changed or 0x36 or (if (b.iVee(onClick)) 256 else 128)
        val modifierOut: EmptyModifier?
        if ((dirty and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            IconTextButton(
                onClick, modifierOut, true, CommonUi.monitoringIcon(),
                ResourceText.get(R.string.monitoring_floating_window, b), b, ((dirty shr 6) and 0xe) or 0xc30, 4
            )
            enabledOut = true
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(changed, 5, onClick, modifierOut, enabledOut)
        }
    }

    /**
     * Suspends until emitter accepts a ChangeSet wrapping set, then returns that same set object.
     */
    @JvmStatic
    suspend fun emitSet(emitter: Emitter, set: Set<*>): Collection<*> {
        emitter.emit(ChangeSet(set))
        return set
    }

    /**
     * Feature card button with DownscaleButton's flag shape, labelled R.string.cleaning_title; its
     * restart integer is 4.
     */
    @JvmStatic
    fun CleaningButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        var enabledOut = enabled
        val b = composer as B670YpjB
        b.Fvq8(-2001258584)
        val dirty = changed or 0x36 or (if (b.iVee(onClick)) 256 else 128)
        val modifierOut: EmptyModifier?
        if ((dirty and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            // The icon is shared static state. It is built from path commands only while
            // IconSet.cleaningIcon is null, then written back, and every later composition reuses
            // that instance instead of rebuilding the path.
            var icon = IconSet.cleaningIcon
            if (icon == null) {
                val builder = IconBuilder("Rounded.CleaningServices", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                FillTypes.nonZero
                val brush = SolidBrush(ColorMath.black)
                val path = ListBuilder(0, false)
                path.moveTo(16f, 11f)
                path.horizontalLineToRelative(-1f)
                path.verticalLineTo(4f)
                path.curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f)
                path.horizontalLineToRelative(0f)
                path.curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
                path.verticalLineToRelative(7f)
                path.horizontalLineTo(8f)
                path.curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f)
                path.verticalLineToRelative(5f)
                path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                path.horizontalLineToRelative(14f)
                path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                path.verticalLineToRelative(-5f)
                path.curveTo(21f, 13.24f, 18.76f, 11f, 16f, 11f)
                path.close()
                path.moveTo(19f, 21f)
                path.horizontalLineToRelative(-2f)
                path.verticalLineToRelative(-3f)
                path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                path.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f)
                path.verticalLineToRelative(3f)
                path.horizontalLineToRelative(-2f)
                path.verticalLineToRelative(-3f)
                path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                path.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f)
                path.verticalLineToRelative(3f)
                path.horizontalLineTo(9f)
                path.verticalLineToRelative(-3f)
                path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
                path.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f)
                path.verticalLineToRelative(3f)
                path.horizontalLineTo(5f)
                path.verticalLineToRelative(-5f)
                path.curveToRelative(0f, -1.65f, 1.35f, -3f, 3f, -3f)
                path.horizontalLineToRelative(8f)
                path.curveToRelative(1.65f, 0f, 3f, 1.35f, 3f, 3f)
                path.verticalLineTo(21f)
                path.close()
                IconBuilder.addPath(builder, path.items, 0, brush)
                icon = builder.build()
                IconSet.cleaningIcon = icon
            }
            IconTextButton(
                onClick, modifierOut, true, icon, ResourceText.get(R.string.cleaning_title, b), b,
                ((dirty shr 6) and 0xe) or 0xc30, 4
            )
            enabledOut = true
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(changed, 4, onClick, modifierOut, enabledOut)
        }
    }

    /**
     * Feature card button with DownscaleButton's flag shape, labelled R.string.greenbattery_title
     * with IconSet.batteryIcon(); its restart integer is 2.
     */
    @JvmStatic
    fun BatteryButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        var enabledOut = enabled
        val b = composer as B670YpjB
        b.Fvq8(-1159864844)
        val dirty = changed or 0x36 or (if (b.iVee(onClick)) 256 else 128)
        val modifierOut: EmptyModifier?
        if ((dirty and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            IconTextButton(
                onClick, modifierOut, true, IconSet.batteryIcon(), ResourceText.get(R.string.greenbattery_title, b), b,
                ((dirty shr 6) and 0xe) or 0xc30, 4
            )
            enabledOut = true
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(changed, 2, onClick, modifierOut, enabledOut)
        }
    }

    /**
     * Warning dialog shown according to showWarning, titled R.string.warning_title with body
     * R.string.acc_warning on the palette's warningContainer color. showWarning is compared into
     * bits 1-3 and onWarningDismiss into bits 4-6. The flags shift them left by 3 and by 12 into
     * the dialog's 0x70 and 0x70000 slots, while 6 marks the modifier slot as set, so the modifier
     * is never compared.
     */
    @JvmStatic
    fun WarningDialog(changed: Int, composer: Composer, onWarningDismiss: Action, modifier: UiModifier?, showWarning: Boolean) {
        val b = composer as B670YpjB
        b.Fvq8(-1306141424)
        val dirty = (if (b.hodIfW(showWarning)) 4 else 2) or changed or (if (b.iVee(onWarningDismiss)) 32 else 16)
        if ((dirty and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
        } else {
            Dialogs.warning(
                modifier, showWarning, ResourceText.get(R.string.warning_title, b), null,
                ResourceText.get(R.string.acc_warning, b), onWarningDismiss,
                (b.FMi7jq(Themes.localPalette) as Palette).warningContainer, b,
                ((dirty shl 3) and 0x70) or 6 or ((dirty shl 12) and 0x70000), 8
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = WarningRestart(showWarning, onWarningDismiss, modifier, changed, 0)
        }
    }

    /**
     * Hex of System.identityHashCode, which ignores any overridden hashCode; null yields "0".
     */
    @JvmStatic
    fun identityHexString(o: Any?): String {
        return Integer.toHexString(System.identityHashCode(o))
    }

    /**
     * Battery screen scaffold titled R.string.greenbattery_title, with top-bar actions from
     * TopBarActions(0, …), a FAB slot wired to onFabClick and content from BatteryScreenContent.
     * The view model argument is never compared, since its slot is forced to 0x2000. mainState,
     * optionsState and aiState are collected from the view model and passed to the content
     * together with haptic feedback, the remembered scroll state and the screen scope.
     */
    @JvmStatic
    fun BatteryScreen(
        modifier: EmptyModifier?,
        onBackClicked: Action,
        onFabClick: Action,
        onAiSettingsClick: Action,
        viewModel: BatteryViewModel?,
        composer: Composer,
        changed: Int
    ) {
        val b = composer as B670YpjB
        b.Fvq8(1188017983)
        val dirty = changed or 6 or (if (b.iVee(onBackClicked)) 32 else 16) or (if (b.iVee(onFabClick)) 256 else 128) or
            (if (b.iVee(onAiSettingsClick)) 2048 else 1024) or 0x2000
        val modifierOut: EmptyModifier?
        val viewModelOut: BatteryViewModel?
        if ((dirty and 0x2493) == 9362 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
            viewModelOut = viewModel
        } else {
            b.H6St()
            val adjusted: Int
            // When bit 0 of changed is set and b.QoEvWoD() returns false, the arguments are kept
            // as passed. Otherwise the modifier becomes EmptyModifier.instance and a
            // BatteryViewModel is obtained from the current ViewModelStoreOwner, ignoring the
            // passed one. Both branches clear the view model slot, 0xe000, from the flags.
            if ((changed and 1) != 0 && !b.QoEvWoD()) {
                b.oInnix()
                modifierOut = modifier
                viewModelOut = viewModel
                adjusted = dirty and 0xe000.inv()
            } else {
                modifierOut = EmptyModifier.instance
                b.GmY(1729797275)
                val owner = ViewModelOwners.current(b)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // The owner's default extras are used when it offers them; otherwise
                // EmptyExtras.instance is passed.
                val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
                val created = CommonUi.viewModelOf(BatteryViewModel::class, owner, null, null, extras, b)
                b.OJxcp(false)
                viewModelOut = created as BatteryViewModel
                adjusted = dirty and 0xe000.inv()
            }
            b.CNf()
            val feedback = b.FMi7jq(UiLocals.hapticFeedback) as HapticHandle
            val screenScope = b.FMi7jq(ScreenLocals.current) as ScopeHandle
            ViewModelEffects.attach(null, viewModelOut, b, 0)
            val scrollState = StateRemember.remember(b)
            // The !! can throw only on the first branch above, when a null view model was passed
            // and kept; the other branch always creates one.
            val mainState = MaterialParts.collectState(viewModelOut!!.mainState, b)
            val optionsState = MaterialParts.collectState(viewModelOut.optionsState, b)
            val aiState = MaterialParts.collectState(viewModelOut.aiState, b)
            // 0x301b0 is fixed, and (adjusted shl 24) and 0x70000000 moves onBackClicked's slot
            // from bits 4-6 to bits 28-30. Example: an onBackClicked slot of 32 becomes
            // 0x20000000.
            LayoutKit.screenScaffold(
                ResourceText.get(R.string.greenbattery_title, b), modifierOut,
                LambdaFactory.rememberBody(941599072, b, TopBarActions(0, viewModelOut)),
                null, null, LambdaFactory.rememberBody(-478322651, b, FabSlot(onFabClick, 1)), 0, null, null,
                onBackClicked, null,
                LambdaFactory.rememberBody(
                    1215997826, b,
                    BatteryScreenContent(
                        viewModelOut, onFabClick, feedback, scrollState, mainState, screenScope, optionsState,
                        onAiSettingsClick, aiState
                    )
                ),
                b, 0x301b0 or ((adjusted shl 24) and 0x70000000), 1496
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = ScreenRestart(
                modifierOut, onBackClicked, onFabClick, onAiSettingsClick, viewModelOut, changed, 1
            )
        }
    }

    /**
     * Rounds width and height separately to the nearest int and packs width in the upper 32 bits
     * and height in the lower. Height is masked, so a negative value cannot overwrite the width.
     * Example: (10.5, 3.4) gives (11, 3).
     */
    @JvmStatic
    fun roundToIntSize(size: Long): Long {
        val width = Math.round(SizeMath.width(size))
        return (Math.round(SizeMath.height(size)).toLong() and 0xffffffffL) or (width.toLong() shl 32)
    }

    /**
     * Feature card button with DownscaleButton's flag shape, labelled R.string.profiles_btn with
     * ProfileIcons.profilesIcon(); its restart integer is 6.
     */
    @JvmStatic
    fun ProfilesButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        var enabledOut = enabled
        val b = composer as B670YpjB
        b.Fvq8(-697820718)
        val dirty = changed or 0x36 or (if (b.iVee(onClick)) 256 else 128)
        val modifierOut: EmptyModifier?
        if ((dirty and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            IconTextButton(
                onClick, modifierOut, true, ProfileIcons.profilesIcon(), ResourceText.get(R.string.profiles_btn, b), b,
                ((dirty shr 6) and 0xe) or 0xc30, 4
            )
            enabledOut = true
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(changed, 6, onClick, modifierOut, enabledOut)
        }
    }

    /**
     * Source-over blend of foreground onto background, computed in the background's color space
     * after converting foreground into it. Output alpha is bgA * (1 - fgA) + fgA. Each channel is
     * the alpha-weighted sum divided by that alpha, or 0 when alpha is 0. Example: red at alpha
     * 0.5 over opaque white gives alpha 1, red 1, green 0.5 and blue 0.5.
     */
    @JvmStatic
    fun blendColors(foreground: Long, background: Long): Long {
        val converted = ColorMath.convert(foreground, ColorMath.colorSpace(background))
        val backgroundAlpha = ColorMath.alpha(background)
        val foregroundAlpha = ColorMath.alpha(converted)
        val remaining = 1f - foregroundAlpha
        val alpha = backgroundAlpha * remaining + foregroundAlpha
        val foregroundRed = ColorMath.red(converted)
        val backgroundRed = ColorMath.red(background)
        val red = if (alpha == 0f) 0f else (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha
        val foregroundGreen = ColorMath.green(converted)
        val backgroundGreen = ColorMath.green(background)
        val green = if (alpha == 0f) 0f else (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha
        val foregroundBlue = ColorMath.blue(converted)
        val backgroundBlue = ColorMath.blue(background)
        return packColor(
            red, green,
            if (alpha != 0f) (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha else 0f,
            alpha, ColorMath.colorSpace(background)
        )
    }

    /**
     * Card button underneath IconTextButton. Slots: modifier 0x6, shape forced to 0x30 and never
     * compared, enabled 0x180, highlighted 0xc00, onClick 0x6000, content 0x30000. The passed
     * modifier is wrapped by FOgGg.jCsQj6Cg(…, 80f) and FOgGg.vvJ4rivC(…, 1f) before reaching
     * MaterialParts.button. On the draw path the shape is always Dialogs.defaultShape, and that
     * shape is what the restart object receives.
     */
    @JvmStatic
    fun ActionCard(
        modifier: UiModifier?,
        shape: CornerShape?,
        enabled: Boolean,
        highlighted: Boolean,
        onClick: Action?,
        content: ContentBlock?,
        composer: Composer,
        changed: Int
    ) {
        val b = composer as B670YpjB
        b.Fvq8(477617288)
        var dirty = (if ((changed and 6) == 0) (if (b.Ehoaj(modifier)) 4 else 2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (b.hodIfW(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (b.hodIfW(highlighted)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (b.iVee(onClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (b.iVee(content)) 131072 else 65536)
        }
        val shapeOut: CornerShape?
        if ((0x12493 and dirty) == 74898 && b.uWju8t()) {
            b.oInnix()
            shapeOut = shape
        } else {
            shapeOut = Dialogs.defaultShape
            ButtonStyles.defaults
            val containerColor: Long
            // highlighted takes the palette's highlight color; otherwise Themes.tonedSurface
            // derives one from the palette at 4f. Each branch passes its own key to b.WKPxbF4
            // before reading the palette.
            if (highlighted) {
                b.WKPxbF4(-1298808295)
                containerColor = (b.FMi7jq(Themes.localPalette) as Palette).highlight
            } else {
                b.WKPxbF4(-1298806716)
                containerColor = Themes.tonedSurface(b.FMi7jq(Themes.localPalette) as Palette, 4f)
            }
            b.OJxcp(false)
            val colors = ButtonStyles.colors(containerColor, 0L, b, 14)
            // onClick moves from bits 13-15 to 1-3 and enabled stays at 7-9. The forced shape bits
            // move from 4-6 to 10-12 and content from 16-18 to 28-30, while 0xc00000 sets one more
            // slot. The modifier has no slot here, because the button receives the wrapped
            // modifier.
            MaterialParts.button(
                onClick, FOgGg.vvJ4rivC(FOgGg.jCsQj6Cg(modifier, 80f), 1f), enabled, shapeOut, colors, null,
                androidx.compose.foundation.layout.hSN6tn.iKYisaJ(16f, 2), content, b,
                ((dirty shr 12) and 0xe) or 0xc00000 or (dirty and 0x380) or ((dirty shl 6) and 0x1c00) or
                    ((dirty shl 12) and 0x70000000),
                352
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = ActionCardRestart(modifier, shapeOut, enabled, highlighted, onClick, content, changed)
        }
    }

    /**
     * Converts to sRGB and returns the upper 32 bits, the half where packColor's sRGB branch
     * writes the 0xAARRGGBB int. Example: opaque pure red gives 0xFFFF0000.
     */
    @JvmStatic
    fun toArgb(color: Long): Int {
        ColorSpaces.illuminant
        return (ColorMath.convert(color, ColorSpaces.srgb) ushr 32).toInt()
    }

    /**
     * Same shape as AudioPremiumButton, labelled R.string.monitoring_floating_window with
     * CommonUi.monitoringIcon(); its restart integer is 11.
     */
    @JvmStatic
    fun MonitoringPremiumButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        var enabledOut = enabled
        val b = composer as B670YpjB
        b.Fvq8(1581196547)
        val modifierOut: EmptyModifier?
        if (((changed or 0x36) and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            IconTextButton(
                onClick, modifierOut, true, CommonUi.monitoringIcon(),
                ResourceText.get(R.string.monitoring_floating_window, b), b, 3126, 4
            )
            enabledOut = true
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(changed, 11, onClick, modifierOut, enabledOut)
        }
    }

    /**
     * Validates before packing. Neither max may be below its min, and both mins must be
     * non-negative. Each failure goes to Support.throwIllegalArgument with the offending values in
     * the message. Int.MAX_VALUE as a max means unbounded and passes these checks.
     */
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        if (maxWidth < minWidth) {
            Support.throwIllegalArgument("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
        }
        if (maxHeight < minHeight) {
            Support.throwIllegalArgument("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            Support.throwIllegalArgument("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
        }
        return encodeConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    /**
     * Welcome flow hosted by CommonUi.navHost with "welcome" as start destination. A remembered
     * navigation object drives a back action, a next action tied to the view model, a back
     * handler, four SlideTransition values for enter, exit, pop-enter and pop-exit (variants 0 to
     * 3) and a graph builder. Each remembered value is rebuilt when one of its inputs changes, so
     * a new screen width gives new transitions. The view model is resolved as in BatteryScreen.
     */
    @JvmStatic
    fun WelcomeScreen(
        modifier: EmptyModifier?,
        onAcceptClick: Action,
        viewModel: WelcomeViewModel?,
        composer: Composer,
        changed: Int
    ) {
        val b = composer as B670YpjB
        b.Fvq8(513961115)
        val dirty = changed or 6 or (if (b.iVee(onAcceptClick)) 32 else 16) or 0x80
        val modifierOut: EmptyModifier?
        val viewModelOut: WelcomeViewModel?
        if ((dirty and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
            viewModelOut = viewModel
        } else {
            b.H6St()
            val adjusted: Int
            // Both branches drop the view model slot 0x380 from the flags; only the second gets a
            // WelcomeViewModel from the current owner.
            if ((changed and 1) != 0 && !b.QoEvWoD()) {
                b.oInnix()
                adjusted = dirty and 0x380.inv()
                modifierOut = modifier
                viewModelOut = viewModel
            } else {
                modifierOut = EmptyModifier.instance
                b.GmY(1729797275)
                val owner = ViewModelOwners.current(b)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
                val created = CommonUi.viewModelOf(WelcomeViewModel::class, owner, null, null, extras, b)
                b.OJxcp(false)
                viewModelOut = created as WelcomeViewModel
                adjusted = dirty and 0x380.inv()
            }
            b.CNf()
            ViewModelEffects.attach(null, viewModelOut, b, 0)
            val context = b.FMi7jq(AndroidLocals.context) as Context
            val screenWidth = MiscUi.screenWidth(b)
            val navigation = NavMemory.remember(arrayOf<NavigatorKind>(), b)
            b.WKPxbF4(-1246331252)
            val navigationChanged = b.iVee(navigation)
            var remembered = b.mQZR()
            val empty = Composer.hSN6tn.iKYisaJ
            if (navigationChanged || remembered === empty) {
                remembered = NavBackAction(navigation, 0)
                b.JkQUPnn(remembered)
            }
            val goBack = remembered as Action
            b.OJxcp(false)
            b.WKPxbF4(-1246329036)
            val nextChanged = b.Ehoaj(viewModelOut) or b.iVee(navigation)
            var rememberedNext = b.mQZR()
            if (nextChanged || rememberedNext === empty) {
                rememberedNext = NavNextAction(2, viewModelOut, navigation)
                b.JkQUPnn(rememberedNext)
            }
            val goNext = rememberedNext as Action
            b.OJxcp(false)
            SharedUi.backHandler(navigation, b, 0)
            b.WKPxbF4(-1246317572)
            val enterChanged = b.vvJ4rivC(screenWidth)
            var rememberedEnter = b.mQZR()
            if (enterChanged || rememberedEnter === empty) {
                rememberedEnter = SlideTransition(screenWidth, 0)
                b.JkQUPnn(rememberedEnter)
            }
            val enterTransition = rememberedEnter as (Any?) -> Any?
            b.OJxcp(false)
            b.WKPxbF4(-1246313763)
            val exitChanged = b.vvJ4rivC(screenWidth)
            var rememberedExit = b.mQZR()
            if (exitChanged || rememberedExit === empty) {
                rememberedExit = SlideTransition(screenWidth, 1)
                b.JkQUPnn(rememberedExit)
            }
            val exitTransition = rememberedExit as (Any?) -> Any?
            b.OJxcp(false)
            b.WKPxbF4(-1246309795)
            val popEnterChanged = b.vvJ4rivC(screenWidth)
            var rememberedPopEnter = b.mQZR()
            if (popEnterChanged || rememberedPopEnter === empty) {
                rememberedPopEnter = SlideTransition(screenWidth, 2)
                b.JkQUPnn(rememberedPopEnter)
            }
            val popEnterTransition = rememberedPopEnter as (Any?) -> Any?
            b.OJxcp(false)
            b.WKPxbF4(-1246305858)
            val popExitChanged = b.vvJ4rivC(screenWidth)
            var rememberedPopExit = b.mQZR()
            if (popExitChanged || rememberedPopExit === empty) {
                rememberedPopExit = SlideTransition(screenWidth, 3)
                b.JkQUPnn(rememberedPopExit)
            }
            val popExitTransition = rememberedPopExit as (Any?) -> Any?
            b.OJxcp(false)
            b.WKPxbF4(-1246301957)
            // The graph builder depends on six inputs. onAcceptClick counts as changed only when
            // its slot in adjusted is exactly 32, the value set when b.iVee(onAcceptClick)
            // returned true on a caller-empty slot.
            val graphChanged = b.iVee(navigation) or b.Ehoaj(goNext) or b.Ehoaj(goBack) or b.Ehoaj(viewModelOut) or
                ((adjusted and 0x70) == 32) or b.iVee(context)
            var rememberedGraph = b.mQZR()
            if (graphChanged || rememberedGraph === empty) {
                val graphBuilder = WelcomeGraphBuilder(navigation, goNext, goBack, viewModelOut, onAcceptClick, context)
                b.JkQUPnn(graphBuilder)
                rememberedGraph = graphBuilder
            }
            val buildGraph = rememberedGraph as (Any?) -> Any?
            b.OJxcp(false)
            CommonUi.navHost(
                navigation, "welcome", modifierOut, null, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, buildGraph, b, 432, 536
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = WelcomeRestart(modifierOut, onAcceptClick, viewModelOut, changed, 2)
        }
    }

    /**
     * Same shape as AudioPremiumButton, labelled R.string.premium_card_profiles with
     * ProfileIcons.profilesIcon(); its restart integer is 9.
     */
    @JvmStatic
    fun ProfilesPremiumButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        var enabledOut = enabled
        val b = composer as B670YpjB
        b.Fvq8(1479798223)
        val modifierOut: EmptyModifier?
        if (((changed or 0x36) and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            IconTextButton(
                onClick, modifierOut, true, ProfileIcons.profilesIcon(),
                ResourceText.get(R.string.premium_card_profiles, b), b, 3126, 4
            )
            enabledOut = true
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(changed, 9, onClick, modifierOut, enabledOut)
        }
    }

    /**
     * Looks for an emoji font provider among the content providers that answer the LOAD_EMOJI_FONT
     * action. The first one whose application has flag bit 1, ApplicationInfo.FLAG_SYSTEM, is
     * chosen, and entries without provider info are skipped. Its authority, package name and
     * signing certificates form a FontRequestSpec for "emojicompat-emoji-font". The method returns
     * null when no system provider exists, or when its package cannot be found, which is also
     * logged through Log.wtf.
     */
    @JvmStatic
    fun emojiConfig(context: Context): EmojiConfig? {
        val reader: SignatureReader = if (Build.VERSION.SDK_INT >= 28) SignatureReaderApi28(3) else SignatureReader(3)
        val packageManager = context.packageManager
        Checks.requireValue(packageManager, "Package manager required to locate emoji font provider")
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
        var info: ProviderInfo?
        while (true) {
            if (!iterator.hasNext()) {
                info = null
                break
            }
            info = iterator.next().providerInfo
            if (info == null) {
                continue
            }
            val applicationInfo = info.applicationInfo
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                break
            }
        }
        val request: FontRequestSpec?
        if (info != null) {
            request = try {
                val authority = info.authority
                val packageName = info.packageName
                val signatures = reader.signatures(packageManager, packageName)
                // Every signature's bytes go into one list, and that list is wrapped as the single
                // certificate set of the request.
                val signatureBytes = ArrayList<ByteArray>()
                for (signature in signatures) {
                    signatureBytes.add(signature.toByteArray())
                }
                val certificates = Collections.singletonList(signatureBytes)
                FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificates)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            request = null
        }
        return if (request != null) EmojiConfig(FontLoader(context, request)) else null
    }

    /**
     * Settings row button: a MaterialParts.button whose label content is built from text and icon
     * through LabelContent(6, …). Slots: onClick 0x6, modifier 0x30, text 0x180, icon 0xc00,
     * enabled 0x6000, colors 0x30000. defaults bit 0x10 marks enabled as omitted, which resolves
     * to true. Bit 0x20 marks colors as omitted, which resolves to ButtonStyles.defaultColors for
     * the local palette.
     */
    @JvmStatic
    fun SettingsItem(
        onClick: Action,
        modifier: UiModifier?,
        text: String,
        icon: Action2,
        enabled: Boolean,
        colors: ButtonColorSet?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var enabledOut = enabled
        var resolvedEnabled = true
        val b = composer as B670YpjB
        b.Fvq8(-1170731164)
        var dirty = if ((changed and 6) == 0) {
            (if (b.iVee(onClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (b.Ehoaj(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (b.Ehoaj(text)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (b.iVee(icon)) 2048 else 1024)
        }
        // An omitted enabled fills its slot with 0x6000 without asking b.
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (b.hodIfW(enabled)) 16384 else 8192)
        }
        var colorsOut: ButtonColorSet?
        if ((0x30000 and changed) == 0) {
            val colorBits: Int
            // Colors are compared only when the caller supplied them; omitted colors get 65536
            // without asking b.
            if ((defaults and 0x20) == 0) {
                colorsOut = colors
                colorBits = if (b.Ehoaj(colors)) 131072 else 65536
            } else {
                colorsOut = colors
                colorBits = 65536
            }
            dirty = dirty or colorBits
        } else {
            colorsOut = colors
        }
        if ((0x12493 and dirty) == 74898 && b.uWju8t()) {
            b.oInnix()
        } else {
            b.H6St()
            // Bit 0 of changed together with a false b.QoEvWoD() keeps the caller's values,
            // enabled included; it only drops the colors slot when colors were omitted. Otherwise
            // defaults are resolved. Example: defaults 48 with enabled false gives an enabled row
            // with palette default colors.
            if ((changed and 1) != 0 && !b.QoEvWoD()) {
                b.oInnix()
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
            } else {
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled
                }
                if ((defaults and 0x20) != 0) {
                    ButtonStyles.defaults
                    colorsOut = ButtonStyles.defaultColors(b.FMi7jq(Themes.localPalette) as Palette)
                    dirty = dirty and 0x70000.inv()
                    enabledOut = resolvedEnabled
                } else {
                    enabledOut = resolvedEnabled
                }
            }
            b.CNf()
            // onClick and modifier keep bits 1-3 and 4-6, enabled moves from 13-15 to 7-9, and
            // colors move from 16-18 to 13-15. 0x30000000 sets one more slot. text and icon get no
            // slot, because they reach the button only inside the label content.
            MaterialParts.button(
                onClick, modifier, enabledOut, null, colorsOut, null, null,
                LambdaFactory.rememberBody(-1922718638, b, LabelContent(6, text, icon)), b,
                (dirty and 0xe) or 0x30000000 or (dirty and 0x70) or ((dirty shr 6) and 0x380) or ((dirty shr 3) and 0xe000),
                488
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = SettingsRowRestart(onClick, modifier, text, icon, enabledOut, colorsOut, changed, defaults)
        }
    }

    // Packs the components either as 8-bit sRGB or as half floats with the color space id.
    @JvmStatic
    fun packColorClamped(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Long {
        // Unlike packColor, every component is clamped first. sRGB values are clamped to [0, 1]
        // before being scaled by 255 and rounded with +0.5; other spaces are clamped to the
        // space's own minValue and maxValue per component. Example in sRGB: red 1.2 becomes 255
        // and -0.3 becomes 0. A NaN passes both comparisons unchanged and converts to 0 in the
        // sRGB branch.
        var redIn = red
        var greenIn = green
        var alphaIn = alpha
        val srgb = colorSpace.isSrgb()
        val one = 1f
        var bounded = 0f
        if (srgb) {
            if (alphaIn < 0f) {
                alphaIn = 0f
            }
            val alphaBits = ((if (alphaIn > 1f) 1f else alphaIn) * 255f + 0.5f).toInt() shl 24
            if (redIn < 0f) {
                redIn = 0f
            }
            val withRed = alphaBits or (((if (redIn > 1f) 1f else redIn) * 255f + 0.5f).toInt() shl 16)
            if (greenIn < 0f) {
                greenIn = 0f
            }
            val withGreen = withRed or (((if (greenIn > 1f) 1f else greenIn) * 255f + 0.5f).toInt() shl 8)
            if (!(blue < 0f)) {
                bounded = blue
            }
            // The 32-bit ARGB value goes into the upper half, and the lower half stays zero even
            // when the int is negative.
            val packed = (withGreen or ((if (!(bounded > 1f)) bounded else one) * 255f + 0.5f).toInt()).toLong() shl 32
            ColorMath.marker
            return packed
        }
        ColorModels.marker
        // Only spaces whose model reports three components in its upper half are accepted. The
        // space must also have a known id, because that id fills the low 6 bits of the result.
        if ((colorSpace.model shr 32).toInt() != 3) {
            throw IllegalArgumentException("Color only works with ColorSpaces with 3 components")
        }
        val spaceId = colorSpace.id
        if (spaceId == -1) {
            throw IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces")
        }

        // Clamp into the component's range, then convert the 32-bit float to a 16-bit half float
        // by splitting the raw bits into sign, 8-bit exponent and 23-bit mantissa.
        var redValue = colorSpace.minValue(0)
        val redLimit = colorSpace.maxValue(0)
        if (!(redIn < redValue)) {
            redValue = redIn
        }
        val redBits = (if (!(redValue > redLimit)) redValue else redLimit).toRawBits()
        val redSign = redBits ushr 31
        var redExponent = (redBits ushr 23) and 0xff
        val redMantissa = redBits and 0x7fffff
        val redHalf: Int
        // Exponent 255 is infinity or NaN. The half exponent becomes all ones, and a non-zero
        // mantissa becomes 512, so a NaN stays NaN instead of turning into infinity.
        if (redExponent == 255) {
            val mantissa = if (redMantissa != 0) 512 else 0
            redExponent = 31
            redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
        } else {
            // Subtracting 112 moves the exponent from the float bias of 127 to the half bias of
            // 15. Example: 1.0f has exponent 127, which becomes 15.
            redExponent -= 112
            if (redExponent >= 31) {
                redExponent = 49
                redHalf = (redSign shl 15) or (redExponent shl 10)
            } else if (redExponent <= 0) {
                val mantissa = if (redExponent >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                    (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    0
                }
                redExponent = 0
                redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
            } else {
                // In the normal range the top 10 mantissa bits are kept, and the value rounds up
                // when the next lower bit, 0x1000, is set; the +1 can carry into the exponent.
                // Example: 1.0f gives 0x3C00.
                val mantissa = redMantissa shr 13
                redHalf = if ((redBits and 0x1000) != 0) {
                    (((redExponent shl 10) or mantissa) + 1) or (redSign shl 15)
                } else {
                    mantissa or ((redSign shl 15) or (redExponent shl 10))
                }
            }
        }
        val redShort = redHalf.toShort()

        // Same clamp and half conversion, applied to green.
        var greenValue = colorSpace.minValue(1)
        val greenLimit = colorSpace.maxValue(1)
        if (!(greenIn < greenValue)) {
            greenValue = greenIn
        }
        val greenBits = (if (!(greenValue > greenLimit)) greenValue else greenLimit).toRawBits()
        val greenSign = greenBits ushr 31
        var greenExponent = (greenBits ushr 23) and 0xff
        val greenMantissa = greenBits and 0x7fffff
        val greenHalf: Int
        if (greenExponent == 255) {
            val mantissa = if (greenMantissa != 0) 512 else 0
            greenExponent = 31
            greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
        } else {
            greenExponent -= 112
            if (greenExponent >= 31) {
                greenExponent = 49
                greenHalf = (greenSign shl 15) or (greenExponent shl 10)
            } else if (greenExponent <= 0) {
                val mantissa = if (greenExponent >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                    (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    0
                }
                greenExponent = 0
                greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
            } else {
                val mantissa = greenMantissa shr 13
                greenHalf = if ((greenBits and 0x1000) != 0) {
                    (((greenExponent shl 10) or mantissa) + 1) or (greenSign shl 15)
                } else {
                    mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                }
            }
        }
        val greenShort = greenHalf.toShort()

        // Same clamp and half conversion, applied to blue.
        var blueValue = colorSpace.minValue(2)
        val blueLimit = colorSpace.maxValue(2)
        if (!(blue < blueValue)) {
            blueValue = blue
        }
        val blueBits = (if (!(blueValue > blueLimit)) blueValue else blueLimit).toRawBits()
        val blueSign = blueBits ushr 31
        var blueExponent = (blueBits ushr 23) and 0xff
        val blueMantissa = 0x7fffff and blueBits
        val blueHalf: Int
        if (blueExponent == 255) {
            val mantissa = if (blueMantissa != 0) 512 else 0
            blueHalf = (blueSign shl 15) or (31 shl 10) or mantissa
        } else {
            blueExponent -= 112
            if (blueExponent >= 31) {
                blueHalf = (blueSign shl 15) or (49 shl 10)
            } else if (blueExponent > 0) {
                val mantissa = blueMantissa shr 13
                blueHalf = if ((blueBits and 0x1000) != 0) {
                    (((blueExponent shl 10) or mantissa) + 1) or (blueSign shl 15)
                } else {
                    (blueSign shl 15) or (blueExponent shl 10) or mantissa
                }
            } else {
                val mantissa = if (blueExponent >= -10) {
                    val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                    (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    0
                }
                blueHalf = (blueSign shl 15) or mantissa
            }
        }
        val blueShort = blueHalf.toShort()

        // Alpha is clamped to [0, 1], with NaN giving 0, and stored as 10 bits (times 1023,
        // rounded) at bits 6-15. The red, green and blue halves take bits 48-63, 32-47 and 16-31,
        // and the color space id takes the low 6 bits. Example: alpha 0.5 gives 512.
        if (!(alphaIn < 0f)) {
            bounded = alphaIn
        }
        val packed = ((((if (!(bounded > 1f)) bounded else one) * 1023f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
            (((redShort.toLong() and 0xffffL) shl 48) or ((greenShort.toLong() and 0xffffL) shl 32) or
                ((blueShort.toLong() and 0xffffL) shl 16)) or
            (spaceId.toLong() and 0x3fL)
        ColorMath.marker
        return packed
    }

    /**
     * True unless the node's config contains PropertyKeys.hiddenKey; only the key's presence
     * matters, not its value.
     */
    @JvmStatic
    fun isNotExcluded(node: SemNode): Boolean {
        val config = node.config()
        val key = PropertyKeys.hiddenKey
        return !config.props.containsKey(key)
    }

    /**
     * A node counts as drawable when its coordinator is missing or not transparent, and its
     * unmerged config lacks PropertyKeys.invisibleKey.
     */
    @JvmStatic
    fun isDrawableNode(node: SemNode): Boolean {
        val coordinator = node.coordinator()
        return (coordinator == null || !coordinator.isTransparent()) &&
            !node.unmergedConfig.props.containsKey(PropertyKeys.invisibleKey)
    }

    /**
     * Scoped variant of AnimatedFadeContainer: scope, the visibility, fade transitions and
     * FabContent(onClick, 4) go to androidx.compose.animation.hSN6tn.UU6i3LwE. defaults bit 2
     * marks visible as omitted, so its slot becomes 0x180 and the drawn value is true. The
     * modifier slot is forced to 0x30 and another slot to 0xc00. The skip test 0x2493 == 9362
     * needs bit 0 clear and the lower bit of all five slots set.
     */
    @JvmStatic
    fun AnimatedPanel(
        scope: FabScope,
        modifier: EmptyModifier?,
        visible: Boolean,
        onClick: Action,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var visibleOut = visible
        val b = composer as B670YpjB
        b.Fvq8(451351310)
        val withScope = if ((changed and 6) == 0) {
            (if (b.Ehoaj(scope)) 4 else 2) or changed
        } else {
            changed
        }
        var withVisible = withScope or 0x30
        val visibleDefault = defaults and 2
        if (visibleDefault != 0) {
            withVisible = withScope or 0x1b0
        } else if ((changed and 0x180) == 0) {
            withVisible = withVisible or (if (b.hodIfW(visible)) 256 else 128)
        }
        var dirty = withVisible or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (b.iVee(onClick)) 16384 else 8192)
        }
        val modifierOut: EmptyModifier?
        if ((dirty and 0x2493) == 9362 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            visibleOut = if (visibleDefault != 0) true else visibleOut
            androidx.compose.animation.hSN6tn.UU6i3LwE(
                scope, visibleOut, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                LambdaFactory.rememberBody(-1194596890, b, FabContent(onClick, 4)), b,
                (dirty and 0xe) or 0x186c00 or ((dirty shr 3) and 0x70), 18
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = AnimatedFabRestart(scope, modifierOut, visibleOut, onClick, changed, defaults)
        }
    }

    /**
     * Cleaning counterpart of BatteryScreen with the same flag handling and view model resolution.
     * It is titled R.string.cleaning_title, uses TopBarActions(1, …), and collects only mainState
     * and aiState for CleaningScreenContent.
     */
    @JvmStatic
    fun CleaningScreen(
        modifier: EmptyModifier?,
        onBackClicked: Action,
        onFabClick: Action,
        onAiSettingsClick: Action,
        viewModel: CleaningViewModel?,
        composer: Composer,
        changed: Int
    ) {
        val b = composer as B670YpjB
        b.Fvq8(418762433)
        val dirty = changed or 6 or (if (b.iVee(onBackClicked)) 32 else 16) or (if (b.iVee(onFabClick)) 256 else 128) or
            (if (b.iVee(onAiSettingsClick)) 2048 else 1024) or 0x2000
        val modifierOut: EmptyModifier?
        val viewModelOut: CleaningViewModel?
        if ((dirty and 0x2493) == 9362 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
            viewModelOut = viewModel
        } else {
            b.H6St()
            val adjusted: Int
            if ((changed and 1) != 0 && !b.QoEvWoD()) {
                b.oInnix()
                modifierOut = modifier
                viewModelOut = viewModel
                adjusted = dirty and 0xe000.inv()
            } else {
                modifierOut = EmptyModifier.instance
                b.GmY(1729797275)
                val owner = ViewModelOwners.current(b)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is HasDefaultExtras) owner.defaultExtras() else EmptyExtras.instance
                val created = CommonUi.viewModelOf(CleaningViewModel::class, owner, null, null, extras, b)
                b.OJxcp(false)
                viewModelOut = created as CleaningViewModel
                adjusted = dirty and 0xe000.inv()
            }
            b.CNf()
            val feedback = b.FMi7jq(UiLocals.hapticFeedback) as HapticHandle
            ViewModelEffects.attach(null, viewModelOut, b, 0)
            val screenScope = b.FMi7jq(ScreenLocals.current) as ScopeHandle
            val mainState = MaterialParts.collectState(viewModelOut!!.mainState, b)
            val aiState = MaterialParts.collectState(viewModelOut.aiState, b)
            LayoutKit.screenScaffold(
                ResourceText.get(R.string.cleaning_title, b), modifierOut,
                LambdaFactory.rememberBody(-264003934, b, TopBarActions(1, viewModelOut)), null,
                null, LambdaFactory.rememberBody(-827039193, b, FabSlot(onFabClick, 2)), 0, null, null, onBackClicked,
                null,
                LambdaFactory.rememberBody(
                    -8708028, b,
                    CleaningScreenContent(viewModelOut, onFabClick, feedback, screenScope, mainState, onAiSettingsClick, aiState)
                ),
                b, 0x301b0 or ((adjusted shl 24) and 0x70000000), 1496
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = ScreenRestart(
                modifierOut, onBackClicked, onFabClick, onAiSettingsClick, viewModelOut, changed, 2
            )
        }
    }

    /**
     * Interpolates in Oklab: both colors are converted, their three components and alpha are each
     * interpolated with fraction clamped to [0, 1], and the result is converted into stop's color
     * space. Example: fraction 1.5 acts as 1 and yields stop's color after the round trip;
     * fraction 0 yields start expressed in stop's space.
     */
    @JvmStatic
    fun lerpColorSpace(start: Long, stop: Long, fraction: Float): Long {
        val space = ColorSpaces.oklab
        val startColor = ColorMath.convert(start, space)
        val stopColor = ColorMath.convert(stop, space)
        val startAlpha = ColorMath.alpha(startColor)
        val startL = ColorMath.red(startColor)
        val startA = ColorMath.green(startColor)
        val startB = ColorMath.blue(startColor)
        val stopAlpha = ColorMath.alpha(stopColor)
        val stopL = ColorMath.red(stopColor)
        val stopA = ColorMath.green(stopColor)
        val stopB = ColorMath.blue(stopColor)
        var t = fraction
        if (t < 0f) {
            t = 0f
        }
        if (t > 1f) {
            t = 1f
        }
        return ColorMath.convert(
            packColor(
                Geometry.lerp(startL, stopL, t), Geometry.lerp(startA, stopA, t),
                Geometry.lerp(startB, stopB, t), Geometry.lerp(startAlpha, stopAlpha, t), space
            ),
            ColorMath.colorSpace(stop)
        )
    }

    /**
     * Pairs the context with an int read through Api31Lookup on API 31 and later; on older
     * versions the int is 0.
     */
    @JvmStatic
    fun contextBundle(context: Context): ContextBundle {
        val source = ContextSource(context)
        val value = if (Build.VERSION.SDK_INT >= 31) Api31Lookup.instance.read(context) else 0
        val flag = IntFlag(value)
        return ContextBundle(source, flag)
    }

    // Packs the components either as 8-bit sRGB or as half floats with the color space id.
    @JvmStatic
    fun packColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Long {
        // No component is clamped on this path. sRGB values outside [0, 1] spill out of their
        // 8-bit fields into neighbouring ones, so callers must pass in-range values or use
        // packColorClamped.
        if (colorSpace.isSrgb()) {
            ColorMath.marker
            return ((((alpha * 255f + 0.5f).toInt() shl 24) or ((red * 255f + 0.5f).toInt() shl 16) or
                ((green * 255f + 0.5f).toInt() shl 8) or (255f * blue + 0.5f).toInt()).toLong()) shl 32
        }
        // Same float-to-half conversion as packColorClamped, applied without any range clamping.
        val redBits = red.toRawBits()
        val redSign = redBits ushr 31
        var redExponent = (redBits ushr 23) and 0xff
        val redMantissa = redBits and 0x7fffff
        val redHalf: Int
        if (redExponent == 255) {
            val mantissa = if (redMantissa != 0) 512 else 0
            redExponent = 31
            redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
        } else {
            redExponent -= 112
            if (redExponent >= 31) {
                redExponent = 49
                redHalf = (redSign shl 15) or (redExponent shl 10)
            } else if (redExponent <= 0) {
                val mantissa: Int
                if (redExponent >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                    mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    mantissa = 0
                }
                redExponent = 0
                redHalf = mantissa or ((redSign shl 15) or (redExponent shl 10))
            } else {
                val mantissa = redMantissa shr 13
                redHalf = if ((redBits and 0x1000) != 0) {
                    (((redExponent shl 10) or mantissa) + 1) or (redSign shl 15)
                } else {
                    mantissa or ((redSign shl 15) or (redExponent shl 10))
                }
            }
        }
        val redShort = redHalf.toShort()

        val greenBits = green.toRawBits()
        val greenSign = greenBits ushr 31
        var greenExponent = (greenBits ushr 23) and 0xff
        val greenMantissa = greenBits and 0x7fffff
        val greenHalf: Int
        if (greenExponent == 255) {
            val mantissa = if (greenMantissa != 0) 512 else 0
            greenExponent = 31
            greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
        } else {
            greenExponent -= 112
            if (greenExponent >= 31) {
                greenExponent = 49
                greenHalf = (greenSign shl 15) or (greenExponent shl 10)
            } else if (greenExponent <= 0) {
                val mantissa: Int
                if (greenExponent >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                    mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    mantissa = 0
                }
                greenExponent = 0
                greenHalf = mantissa or ((greenSign shl 15) or (greenExponent shl 10))
            } else {
                val mantissa = greenMantissa shr 13
                greenHalf = if ((greenBits and 0x1000) != 0) {
                    (((greenExponent shl 10) or mantissa) + 1) or (greenSign shl 15)
                } else {
                    mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                }
            }
        }
        val greenShort = greenHalf.toShort()

        val blueBits = blue.toRawBits()
        val blueSign = blueBits ushr 31
        var blueExponent = (blueBits ushr 23) and 0xff
        val blueMantissa = 0x7fffff and blueBits
        val blueHalf: Int
        if (blueExponent == 255) {
            val mantissa = if (blueMantissa == 0) 0 else 512
            blueHalf = (31 shl 10) or (blueSign shl 15) or mantissa
        } else {
            blueExponent -= 112
            if (blueExponent >= 31) {
                blueHalf = (49 shl 10) or (blueSign shl 15)
            } else if (blueExponent <= 0) {
                val mantissa: Int
                if (blueExponent >= -10) {
                    val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                    mantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                } else {
                    mantissa = 0
                }
                blueHalf = (blueSign shl 15) or mantissa
            } else {
                val mantissa = blueMantissa shr 13
                blueHalf = if ((blueBits and 0x1000) != 0) {
                    (((blueExponent shl 10) or mantissa) + 1) or (blueSign shl 15)
                } else {
                    (blueExponent shl 10) or (blueSign shl 15) or mantissa
                }
            }
        }
        // In this branch only alpha is clamped, through max and min, before being scaled by 1023
        // into its 10-bit field.
        val packed = ((greenShort.toLong() and 0xffffL) shl 32) or ((redShort.toLong() and 0xffffL) shl 48) or
            ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or
            (((Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
            (colorSpace.id.toLong() and 0x3fL)
        ColorMath.marker
        return packed
    }

    @JvmStatic
    fun wrapArray(array: Array<Any?>): ArrayView {
        return ArrayView(array)
    }

    @JvmStatic
    fun simpleClassName(value: Any): String {
        return value.javaClass.simpleName
    }

    /**
     * Feature card with BurnButton's flag shape, enabled passed through, and the label
     * R.string.doze_mode. Its Rounded.Bedtime icon is built from path nodes only while
     * NodeTools.bedtimeIcon is null and is reused from there afterwards. The restart object
     * receives the caller's enabled with integer 1.
     */
    @JvmStatic
    fun DozeModeButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        val b = composer as B670YpjB
        b.Fvq8(-1152383513)
        val dirty = changed or 0x36 or (if (b.hodIfW(enabled)) 256 else 128) or (if (b.iVee(onClick)) 2048 else 1024)
        val modifierOut: EmptyModifier?
        if ((dirty and 0x493) == 1170 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            var icon = NodeTools.bedtimeIcon
            if (icon == null) {
                val builder = IconBuilder("Rounded.Bedtime", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                FillTypes.nonZero
                val brush = SolidBrush(ColorMath.black)
                val nodes = ArrayList<Any?>(32)
                nodes.add(PathMove(11.65f, 3.46f))
                nodes.add(PathRelCurve(0.27f, -0.71f, -0.36f, -1.45f, -1.12f, -1.34f))
                nodes.add(PathRelCurve(-5.52f, 0.8f, -9.47f, 6.07f, -8.34f, 11.88f))
                nodes.add(PathRelCurve(0.78f, 4.02f, 4.09f, 7.21f, 8.14f, 7.87f))
                nodes.add(PathRelCurve(3.74f, 0.61f, 7.16f, -0.87f, 9.32f, -3.44f))
                nodes.add(PathRelCurve(0.48f, -0.57f, 0.19f, -1.48f, -0.55f, -1.62f))
                nodes.add(PathCurve(13.08f, 15.66f, 9.42f, 9.27f, 11.65f, 3.46f))
                nodes.add(PathClose.instance)
                IconBuilder.addPath(builder, nodes, 0, brush)
                icon = builder.build()
                NodeTools.bedtimeIcon = icon
            }
            IconTextButton(
                onClick, modifierOut, enabled, icon, ResourceText.get(R.string.doze_mode, b), b,
                ((dirty shr 9) and 0xe) or 0x1b0 or ((dirty shl 3) and 0x1c00), 0
            )
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(changed, 1, onClick, modifierOut, enabled)
        }
    }

    /**
     * Text sheet for a raw resource. A remembered string state starts as "", and RawTextLoader,
     * launched keyed on resourceId, receives that state along with the id and context. The sheet
     * is given the state's current value on each composition, plus a flag that is true only for
     * R.raw.aiinfo. onBack moves from bits 4-6 to 16-18 for Dialogs.textSheet.
     */
    @JvmStatic
    fun AiInfoDialog(resourceId: Int, onBack: Action, composer: Composer, changed: Int) {
        val b = composer as B670YpjB
        b.Fvq8(-52121362)
        val dirty = (if (b.vvJ4rivC(resourceId)) 4 else 2) or changed or (if (b.iVee(onBack)) 32 else 16)
        if ((dirty and 0x13) == 18 && b.uWju8t()) {
            b.oInnix()
        } else {
            val context = b.FMi7jq(AndroidLocals.context) as Context
            b.WKPxbF4(1738579619)
            var remembered = b.mQZR()
            val empty = Composer.hSN6tn.iKYisaJ
            if (remembered === empty) {
                remembered = androidx.compose.runtime.uTCz.Ehoaj("")
                b.JkQUPnn(remembered)
            }
            val text = remembered as ValueState<*>
            b.OJxcp(false)
            Dialogs.textSheet(
                null, text.value as String,
                LambdaFactory.rememberBody(1613921834, b, RawTextContent(context, resourceId)), false,
                resourceId == R.raw.aiinfo, onBack, b, ((dirty shl 12) and 0x70000) or 0x180
            )
            b.WKPxbF4(1738611981)
            // The loader is rebuilt when b.iVee(context) returns true or the resource slot holds
            // 4, the value set when b.vvJ4rivC(resourceId) returned true.
            val resourceChanged = (dirty and 0xe) == 4
            val inputsChanged = b.iVee(context) or resourceChanged
            var effect = b.mQZR()
            if (inputsChanged || effect === empty) {
                effect = RawTextLoader(resourceId, context, text, null)
                b.JkQUPnn(effect)
            }
            val block = effect as Action2
            b.OJxcp(false)
            Effects.launch(b, block, resourceId)
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = RawTextRestart(resourceId, changed, onBack)
        }
    }

    @JvmStatic
    fun createSliderState(value: Float): AnimatableValue {
        return AnimatableValue(value, FloatConverter.instance, 0.01f, 8)
    }

    /**
     * Packs four bounds into 64 bits. A 2-bit focus at bits 0-1 records whether width gets 13, 15,
     * 16 or 18 bits, and height gets the remaining 31 - widthBits. Each max is stored as max + 1,
     * so 0 stands for unbounded. Bit sizes come from the max, or from the min when the max is
     * unbounded.
     */
    @JvmStatic
    fun encodeConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        val heightForBits = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
        val heightBits = bitsForSize(heightForBits)
        val widthForBits = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
        val widthBits = bitsForSize(widthForBits)
        // Both dimensions must fit into 31 bits together, and a size needing 255 always fails.
        // Example: width 10000 needs 15 bits and height 40000 needs 16, which fits exactly; height
        // 70000 needs 18 and throws.
        if (heightBits + widthBits > 31) {
            throw IllegalArgumentException(
                "Can't represent a width of $widthForBits and height of $heightForBits in Constraints"
            )
        }
        val maxWidthValue = maxWidth + 1
        // For max + 1 >= 0 the mask is all ones and the value is kept. Int.MAX_VALUE + 1 overflows
        // to a negative, its sign shift is all ones, the inverted mask is 0, and the stored max
        // becomes 0.
        val storedMaxWidth = maxWidthValue and (maxWidthValue shr 31).inv()
        val maxHeightValue = maxHeight + 1
        val storedMaxHeight = maxHeightValue and (maxHeightValue shr 31).inv()
        val focus = when (widthBits) {
            13 -> 0
            18 -> 3
            15 -> 1
            16 -> 2
            else -> 0
        }
        // Focus 0, 1, 2 and 3 give offsets 0, 2, 3 and 5. minWidth starts at bit 2, minHeight at
        // 15 + offset, the stored maxWidth at bit 33 and the stored maxHeight at 46 + offset, so
        // each min field is as wide as its max field. Example: createConstraints(0, 100, 0,
        // Int.MAX_VALUE) uses focus 0 and packs to 101 shl 33.
        val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
        return (storedMaxWidth.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
            (minHeight.toLong() shl (heightOffset + 15)) or (storedMaxHeight.toLong() shl (heightOffset + 46))
    }

    /**
     * Feature card button with DownscaleButton's flag shape, labelled R.string.extraopt_btn with
     * MiscUi.extraIcon(); its restart integer is 3.
     */
    @JvmStatic
    fun ExtraOptionsButton(changed: Int, composer: Composer, onClick: Action, modifier: EmptyModifier?, enabled: Boolean) {
        var enabledOut = enabled
        val b = composer as B670YpjB
        b.Fvq8(1677295038)
        val dirty = changed or 0x36 or (if (b.iVee(onClick)) 256 else 128)
        val modifierOut: EmptyModifier?
        if ((dirty and 0x93) == 146 && b.uWju8t()) {
            b.oInnix()
            modifierOut = modifier
        } else {
            modifierOut = EmptyModifier.instance
            IconTextButton(
                onClick, modifierOut, true, MiscUi.extraIcon(), ResourceText.get(R.string.extraopt_btn, b), b,
                ((dirty shr 6) and 0xe) or 0xc30, 4
            )
            enabledOut = true
        }
        val recomposeScope = b.CDDQYE5()
        if (recomposeScope != null) {
            recomposeScope.vvJ4rivC = FeatureButtonRestart(changed, 3, onClick, modifierOut, enabledOut)
        }
    }

    /**
     * NaN leaves the paint's alpha untouched; any other value is clamped to [0, 1] and scaled to
     * 0..255 with rounding. Example: 0.5 gives round(127.5) = 128, and 2 gives 255.
     */
    @JvmStatic
    fun setTextAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) {
            var bounded = alpha
            if (bounded < 0f) {
                bounded = 0f
            }
            paint.alpha = Math.round((if (bounded > 1f) 1f else bounded) * 255)
        }
    }

    /** The top bar's icon buttons as ContentLambda3 calls them: the icon of each, clickable. */
    @JvmStatic fun shareButton(changed: Int, composer: Composer, onClick: Action, modifier: UiModifier?, enabled: Boolean) =
        IconButton(onClick, VectorIcon("Rounded.Share"), modifier, composer, changed)

    /**
     * Like shareButton, builds a VectorIcon from its name and forwards onClick, modifier, composer
     * and the unmodified changed flags to IconButton.
     */
    @JvmStatic fun searchButton(changed: Int, composer: Composer, onClick: Action, modifier: UiModifier?, enabled: Boolean) =
        IconButton(onClick, VectorIcon("Rounded.Search"), modifier, composer, changed)

    @JvmStatic fun moreButton(changed: Int, composer: Composer, onClick: Action, modifier: UiModifier?, enabled: Boolean) =
        IconButton(onClick, VectorIcon("Rounded.MoreVert"), modifier, composer, changed)

    @JvmStatic fun menuButton(changed: Int, composer: Composer, onClick: Action, modifier: UiModifier?, enabled: Boolean) =
        IconButton(onClick, VectorIcon("Rounded.Menu"), modifier, composer, changed)

    @JvmStatic fun backButton(changed: Int, composer: Composer, onClick: Action, modifier: UiModifier?, enabled: Boolean) =
        IconButton(onClick, VectorIcon("Rounded.ArrowBack"), modifier, composer, changed)

    @JvmStatic fun closeButton(changed: Int, composer: Composer, onClick: Action, modifier: UiModifier?, enabled: Boolean) =
        IconButton(onClick, VectorIcon("Rounded.Close"), modifier, composer, changed)
}
