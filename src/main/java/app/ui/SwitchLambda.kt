/*
 * Renders one of four composable bodies chosen by caseId, and each case reads the constructor's
 * value, extra and callback as different types. Case 0 emits a column node whose modifier adds the
 * padding, an optional attachment and the extra insets, then runs callback as the column content.
 * Case 1 fills a button row with an indicator, two labels and a reset switch, and case 2 draws one
 * segment button per ScaleOption. Any other id shows a panel. Cases 0 to 2 share the same
 * changed-bit skip test, and cases 1 and 2 keep their click lambdas in a composer slot so they are
 * rebuilt only when their inputs change.
 */
package app.ui

import androidx.compose.foundation.layout.FOgGg
import androidx.compose.foundation.layout.hSN6tn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.brinenia.fdeai.R

/**
 * The three Any? fields have no fixed type; each branch of invoke casts them, so a caseId paired
 * with the wrong values fails at its cast.
 */
class SwitchLambda(
    val value: Any?,
    val extra: Any?,
    val callback: Any?,
    val caseId: Int
) : ComposeFunction3 {

    /**
     * arg1 is the scope or padding, arg2 the Composer and arg3 the changed bits as a Number; every
     * branch returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val modifierChain = ModifierRoot.INSTANCE
        val emptyValue = Composer.Empty
        when (caseId) {
            0 -> {
                val padding = arg1 as InsetPadding
                val composer = arg2 as Composer
                // Example: changed 16 has no bits in 6, so it gains 2 when Ehoaj(padding) is
                // false, giving 18 and a skip candidate; if Ehoaj is true it gains 4, and 20 and
                // 0x13 is 16, so the body runs.
                val changed = (arg3 as Number).toInt()
                // Skip when the inputs are unchanged
                if (((if ((changed and 6) == 0)
                        changed or (if ((composer as ComposerImpl).Ehoaj(padding)) 4 else 2) else changed)
                            and 0x13) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.uWju8t()) {
                        impl.oInnix()
                        return Unit
                    }
                }
                // The padding goes on first, then the optional attachment, then extra as
                // LayoutInsets, and decorate wraps the whole chain last.
                val filled = hSN6tn.WgMr3Yk(FOgGg.UU6i3LwE, padding)
                val attachment = value as ModifierAttachment?
                val modifier = ModifierExtras.decorate(
                    hSN6tn.WgMr3Yk(
                        filled.then(
                            if (attachment != null) {
                                // A non-null attachment is attached to a fresh root chain and
                                // given 72f in the fourth float slot; with null, the bare root
                                // chain is used instead.
                                hSN6tn.qX7RJRu(ModifierAttachments.attach(modifierChain, attachment),
                                    0.0f, 0.0f, 0.0f, 72f, 7)
                            } else modifierChain
                        ),
                        extra as LayoutInsets
                    )
                )
                val policy = ColumnPolicies.create(ColumnArrangements.DEFAULT, LayoutAlignments.COLUMN_DEFAULT,
                    composer, 0)
                val impl = composer as ComposerImpl
                val keyHash = impl.rbDO8T
                val locals = impl.Sy8VEL1M()
                val materialized = ComposeHelpers.materialize(composer, modifier)
                val factory = NodeOps.CONSTRUCTOR
                // n4z opens the node and pbGo0 chooses between creating it from factory and
                // calling duOQl; the content lambda then runs after all four setters and before
                // OJxcp(true).
                impl.n4z()
                if (impl.pbGo0) {
                    impl.SECjwU1(factory)
                } else {
                    impl.duOQl()
                }
                NodeUpdater.set(composer, NodeOps.SET_POLICY, policy)
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                // The key hash is written only when pbGo0 is set or the current slot value differs
                // from rbDO8T.
                if (impl.pbGo0 || impl.mQZR() != keyHash) {
                    KeyHashHelper.apply(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized)
                (callback as Function3<Any?, Any?, Any?, Any?>).invoke(ColumnContentScope.INSTANCE, composer, 6)
                impl.OJxcp(true)
                return Unit
            }
            1 -> {
                val rowScope = arg1 as ButtonRowScope
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                if (((if ((6 and changed) == 0)
                        changed or (if ((composer as ComposerImpl).Ehoaj(rowScope)) 4 else 2) else changed)
                            and 0x13) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.uWju8t()) {
                        impl.oInnix()
                        return Unit
                    }
                }
                // The indicator is 24f, and 12f gaps separate it from the reset label and that
                // label from the hint.
                ComposeHelpers.indicator(FOgGg.g5Z(modifierChain, 24f), 0L, composer, 6, 2)
                val gap = 12f
                GapLayout.gap(composer, FOgGg.CNf(modifierChain, gap))
                Labels.label(ResourceStrings.get(R.string.reset, composer), rowScope.fillRow(modifierChain), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122876)
                GapLayout.gap(composer, FOgGg.CNf(modifierChain, gap))
                val hint = ResourceStrings.get(R.string.resetscale_hw, composer)
                val typographyKey = TextLocals.TYPOGRAPHY
                val impl = composer as ComposerImpl
                Labels.label(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    (impl.FMi7jq(typographyKey) as TextStyles).secondaryStyle, composer, 0, 3072, 57342)
                // The switch is enabled only while the callback's ValueState holds false.
                val enabled = !((callback as ValueState<*>).value as Boolean)
                val model = value as ScaleResetModel
                val checked = (model.switchChecked as MutableValueState<*>).value as Boolean
                // The group keyed 316768208 wraps the slot read and write. The cached
                // ResetOnBootToggle is rebuilt only when the model or handler changed or the slot
                // still holds Composer.Empty, and OJxcp(false) closes the group before the switch
                // is drawn.
                impl.WKPxbF4(316768208)
                val modelChanged = impl.iVee(model)
                val handler = extra as ActionHandler
                val invalid = modelChanged or impl.iVee(handler)
                var toggle = impl.mQZR()
                if (invalid || toggle == emptyValue) {
                    toggle = ResetOnBootToggle(0, model, handler)
                    impl.JkQUPnn(toggle)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggle = toggle as (Boolean) -> Unit
                impl.OJxcp(false)
                ToggleSwitches.toggle(checked, onToggle, null, enabled, null, composer, 0, 52)
                return Unit
            }
            2 -> {
                val rowScope = arg1 as SegmentRowScope
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                if ((6 and changed) == 0) {
                    changed = changed or if ((composer as ComposerImpl).Ehoaj(rowScope)) 4 else 2
                }
                if ((changed and 0x13) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.uWju8t()) {
                        impl.oInnix()
                        return Unit
                    }
                }
                val options = AppContainer.asOptionList(ScaleOption.VALUES)
                options.forEachIndexed { index, item ->
                    val option = item as ScaleOption
                    // With three options, index 0 zeroes two corners with mask 9, index 2 zeroes
                    // the other two with mask 6, and index 1 uses MIDDLE_SEGMENT; a single option
                    // keeps the themed shape.
                    val count = options.size()
                    val themed = ThemeShapes.fromKey(5, composer) as CornerShape
                    // Outer segments keep their rounded outer corners only
                    val shape: ShapeSpec = if (count == 1) {
                        themed
                    } else if (index == 0) {
                        CornerShape.copyCorners(themed, null, FixedCorner(0.0f), FixedCorner(0.0f), null, 9)
                    } else if (index == count - 1) {
                        CornerShape.copyCorners(themed, FixedCorner(0.0f), null, null, FixedCorner(0.0f), 6)
                    } else {
                        BasicShapes.MIDDLE_SEGMENT
                    }
                    val selected = value as ScaleOption
                    // Selection compares by identity against value, so only that same ScaleOption
                    // instance counts as selected.
                    val isSelected = option === selected
                    val impl = composer as ComposerImpl
                    impl.WKPxbF4(-1040927302)
                    val handler = extra as ActionHandler
                    val handlerChanged = impl.iVee(handler)
                    val onSelect = callback as Function1<*, *>
                    // Each option gets its own group keyed -1040927302, and its action is rebuilt
                    // when the handler, the callback or the option changes, or when the slot is
                    // empty.
                    val invalid = handlerChanged or impl.Ehoaj(onSelect) or impl.Ehoaj(option)
                    var action = impl.mQZR()
                    if (invalid || action == emptyValue) {
                        action = OptionSelectAction(handler, onSelect, option, 0)
                        impl.JkQUPnn(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = action as (Boolean) -> Unit
                    impl.OJxcp(false)
                    // Only the bits of changed masked by 0xe are passed on, combined with the
                    // fixed 0x30000000.
                    SegmentButtons.segment(rowScope, isSelected, onClick, shape, null, false, null, null,
                        ComposeLambdas.wrap(-259976904, impl, IndexedContent(11, option, selected)),
                        ComposeLambdas.wrap(-715809479, impl, OptionIconContent(option, 1)),
                        impl, (changed and 0xe) or 0x30000000)
                }
                return Unit
            }
            else -> {
                // Any caseId other than 0, 1 or 2 ends up here. This branch runs no changed-bit
                // skip test and always draws the panel, padded by 12f in the second float slot,
                // with PanelContent built from value, extra and callback.
                val visibilityScope = arg1 as VisibilityScope
                val composer = arg2 as Composer
                Panels.panel(hSN6tn.qX7RJRu(ModifierRoot.INSTANCE, 0.0f, 12f, 0.0f, 0.0f, 13), null, 0L, 0L,
                    0.0f, 0.0f,
                    ComposeLambdas.wrap(-532122202, composer,
                        PanelContent(value as PanelData, extra as PanelState, callback as ActionHandler)),
                    composer, 12582918, 126)
                return Unit
            }
        }
    }
}
