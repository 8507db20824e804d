/*
 * Emits one of two settings sections inside a column layout node, picked by kind: kind 0 shows the
 * doze_mode switch row with its description, and any other kind shows the auto_psave row with its
 * description. Both branches follow the same sequence: decide whether to skip, build the column's
 * measure policy, locals and modifier, open a reusable node, push those values into it, emit the
 * children, then close the node. They differ only in the string resources and in the booleans
 * given to SwitchRow, which come from state and autoSaveState.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brinenia.fdeai.R;
import kotlin.Unit;

public final class PowerSaveSection implements Callable2 {
    public final int kind;
    public final PowerSettingsState state;
    public final PowerSaveController autoSaveState;

    /**
     * kind comes from the third argument; the settings state and the controller are kept as given.
     */
    public PowerSaveSection(PowerSettingsState ra, PowerSaveController lk, int i) {
        this.kind = i;
        this.state = ra;
        this.autoSaveState = lk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Skips when the low two bits of changed equal 2 and the composer reports
                // skipping: changed 6 gives 6 & 3 = 2 and may skip, while changed 3 gives 3 and
                // never does.
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    final StateHolder2 padded = androidx.compose.foundation.layout.hSN6tn.FMi7jq(EmptyModifier.INSTANCE, 12);
                    final LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
                    final int keyHash = ((ComposerImpl) composer).compoundKeyHash;
                    final CompositionLocals localMap = ((ComposerImpl) composer).Sy8VEL1M();
                    final StateHolder2 canWrite = UiHelpers.materializeModifier(composer, padded);
                    UiNodeType.Companion.getClass();
                    final NodeFactory factory = UiNodeSetters.nodeConstructor;
                    ((ComposerImpl) composer).startReusableNode();
                    // A node is built from the factory only while inserting; otherwise the
                    // existing node at this position is reused, and the setters below update it
                    // either way.
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).SECjwU1(factory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                    final KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (((ComposerImpl) composer).inserting || !KotlinIntrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), keyHash)) {
                        CompositeKeys.applyKeyHash(keyHash, (ComposerImpl) composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, canWrite);
                    final String title = StringResources.stringResource(R.string.doze_mode, composer);
                    final PowerSettingsState state = this.state;
                    // The third SwitchRow argument is state.enabled; the fourth is true only if
                    // the controller reports support and state.enabled holds, so enabled true with
                    // no support gives true and false.
                    UiComponentsKt.SwitchRow(title, null, state.enabled, this.autoSaveState.isSupported() && state.enabled, composer, 0, 2);
                    // The description is emitted after the switch row, still inside the node that
                    // end(true) then closes.
                    UiHelpers.DescriptionText(0, composer, null, StringResources.stringResource(R.string.doze_sub_describtion, composer));
                    ((ComposerImpl) composer).end(true);
                }
                break;
            }
            default: {
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    final StateHolder2 padded2 = androidx.compose.foundation.layout.hSN6tn.FMi7jq(EmptyModifier.INSTANCE, 12);
                    final LayoutPolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
                    final int keyHash2 = ((ComposerImpl) composer).compoundKeyHash;
                    final CompositionLocals localMap2 = ((ComposerImpl) composer).Sy8VEL1M();
                    final StateHolder2 canWrite2 = UiHelpers.materializeModifier(composer, padded2);
                    UiNodeType.Companion.getClass();
                    final NodeFactory factory2 = UiNodeSetters.nodeConstructor;
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).SECjwU1(factory2);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap2);
                    final KeyHashSetter keyHashSetter2 = UiNodeSetters.setKeyHash;
                    if (((ComposerImpl) composer).inserting || !KotlinIntrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), keyHash2)) {
                        CompositeKeys.applyKeyHash(keyHash2, (ComposerImpl) composer, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, canWrite2);
                    final String title2 = StringResources.stringResource(R.string.auto_psave, composer);
                    final PowerSettingsState state2 = this.state;
                    final boolean enabled = state2.enabled;
                    final PowerSaveController autoSaveState = this.autoSaveState;
                    // Both conditions must hold; with enabled false, isSupported() is not called
                    // because && stops early.
                    final boolean switchEnabled = enabled && autoSaveState.isSupported();
                    // The fourth argument also needs the flag's value to be true; that value is
                    // cast to Boolean and unboxed, so a null there would throw.
                    UiComponentsKt.SwitchRow(title2, null, switchEnabled, ((Boolean) ((MutableFlag) autoSaveState.flag).getValue()) && state2.enabled && autoSaveState.isSupported(), composer, 0, 2);
                    UiHelpers.DescriptionText(0, composer, null, StringResources.stringResource(R.string.auto_psave_desc, composer));
                    ((ComposerImpl) composer).end(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
