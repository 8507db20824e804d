/*
 * Emits a padded row holding a start marker, a spacer, a weighted value block, another spacer and
 * an end marker, all derived from level and enabled. When the changed bits report nothing changed
 * and the composer is skipping, the whole group is skipped instead. Otherwise the node is created
 * or reused, and its policy, locals, key hash and modifier are set before any child is emitted.
 * The node is closed with end(true) after the end marker.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ContentBlock implements Callback2 {
    public final int level;
    public final boolean enabled;

    public ContentBlock(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            HorizontalArrangement arrangement = Arrangements.standard;
            VerticalAlignment vertical = Alignments.TOP;
            ModifierChain modifier = ModifierChain.EMPTY;
            StateHolder2 padded = androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifier, 16);
            LayoutPolicy policy = RowPolicies.create(arrangement, vertical, composer, 54);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            LocalValues locals = impl.getCurrentCompositionLocalMap();
            StateHolder2 materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();

            NodeFactory factory = NodeOps.factory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setPolicy, policy);
            NodeUpdater.set(composer, NodeOps.setLocals, locals);
            KeyHashSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only for a freshly inserted node or when the remembered
            // value no longer matches.
            if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                KeyHashUpdates.insertGroupWith(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);

            // Start marker, value and end marker, separated by 8-unit spacers.
            WeightModifier weight = WeightModifier.INSTANCE;
            int level = this.level;
            // The start marker flag is true only for level exactly 10, and the end marker flag is
            // true for level 600 and above. Example: level 600 with enabled false gives start
            // false, value rendered as 10, end true.
            RangeMarkers.start(level == 10, null, composer, 0);
            float spacing = 8;
            StackItem.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.CNf(modifier, spacing));
            // A disabled block renders 10 instead of level, while both marker flags still use the
            // real level. Only this value block takes the weight modifier, so it fills the width
            // the markers and spacers leave.
            AppContainer.render(this.enabled ? level : 10, 0, composer, weight.modify(modifier));
            StackItem.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.CNf(modifier, spacing));
            RangeMarkers.end(level >= 600, null, composer, 0);
            impl.end(true);
        }

        return Unit.INSTANCE;
    }
}
