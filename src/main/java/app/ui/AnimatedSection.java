/*
 * Builds a two-argument composable callback whose behavior is picked by stage, which is fixed by
 * the constructor that ran. Stage 0 emits a row node whose size, side padding and arrangement
 * follow expanded. It then calls the header lambda and hands the content lambda to an animated
 * block driven by expanded. Any other stage forwards the stored expanded flag, loading state and
 * section content to UiSupport.animatedSection with freshly updated flags, so one class serves
 * both as the row body and as a callback that repeats that call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class AnimatedSection extends ComposableLambdaBase implements Callback2 {
   public final boolean expanded;
   public final Object header;
   public final Object content;
   /**
    * Stage is 0 when built from two lambdas and 1 when built from a loading state and section
    * content; invoke casts header and content to match.
    */
   public final int stage;

   public AnimatedSection(boolean expanded, ComposableLambdaImpl2 header, ComposableLambdaImpl2 content) {
      super(2);
      this.stage = 0;
      this.expanded = expanded;
      this.header = header;
      this.content = content;
   }

   public AnimatedSection(boolean expanded, LoadingState state, SectionContent content, int changed) {
      super(2);
      this.stage = 1;
      this.expanded = expanded;
      this.header = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2) {

      switch (stage) {
         case 0: {
            final Composer composer = (Composer) obj1;
            ComposerImpl skippingComposer;
            // Low two bits equal to 2 mean no input changed, so while the composer is skipping the
            // whole group is skipped and nothing below runs.
            if ((((Number) obj2).intValue() & 0x3) == 0x2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
               skippingComposer.skipToGroupEnd();
            } else {
               boolean exp = this.expanded;
               // Worked case: expanded true gives startPadding, endPadding and expandedSize, while
               // false gives 0, 0 and SizeDefaults.collapsed, so a collapsed row carries no side
               // padding.
               float padding1 = exp ? SectionDefaults.startPadding : 0;
               float padding2 = exp ? SectionDefaults.endPadding : 0;
               ModifierChain base = ModifierChain.EMPTY;
               float size = exp ? SectionDefaults.expandedSize : SizeDefaults.collapsed;
               StateHolder2 modifier1 = androidx.compose.foundation.layout.FOgGg.OJxcp(base, size, 0.0F, 0.0F, 0.0F, 14);
               modifier1 = androidx.compose.foundation.layout.hSN6tn.qX7RJRu(modifier1, padding1, 0.0F, padding2, 0.0F, 10);

               VerticalAlignment vertical = Alignments.TOP;

               boolean expand = this.expanded;
               HorizontalArrangement arrangement = (this.expanded) ? Arrangements.alternate : Arrangements.standard;
               LayoutPolicy policy = RowPolicies.create(arrangement, vertical, composer, 0x30);
               ComposerImpl impl = (ComposerImpl) composer;
               int keyHash = impl.compoundKeyHash;
               LocalValues locals = impl.getCurrentCompositionLocalMap();


               StateHolder2 from = ModifierMaterializer.materialize(composer, modifier1);
               UiNode.COMPANION.getClass();
               NodeFactory factory = NodeOps.factory;
               // The order matters: start a reusable node, create it when inserting or reuse the
               // existing one, then push policy, locals, key hash and modifier before any child is
               // emitted.
               impl.startReusableNode();
               if (impl.inserting) impl.createNode(factory);
               else impl.useNode();

               NodeUpdater.set(composer, NodeOps.setPolicy, policy);
               NodeUpdater.set(composer, NodeOps.setLocals, locals);
               KeyHashSetter setter = NodeOps.setKeyHash;
               // The key hash setter runs only for a new node or when the remembered value differs
               // from the current hash, which avoids redundant writes.
               if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                  KeyHashUpdates.insertGroupWith(keyHash, impl, keyHash, setter);
               }
               NodeUpdater.set(composer, NodeOps.setModifier, from);

               WeightModifier weight = WeightModifier.INSTANCE;

               // The header is called with 0 as its changed flags and is emitted before the
               // animated content, so it comes first inside the row.
               Integer integer = 0;
               ((ComposableLambdaImpl2) this.header).invoke(composer, integer);

               // The content is only shown while expanded.
               androidx.compose.animation.hSN6tn.UU6i3LwE(
                       weight,
                       expand,
                       null,
                       SectionDefaults.enter,
                       SectionDefaults.exit,
                       null,
                       ComposeLambdas.rememberCachedComposableLambda(176242764, composer, new ContentLambda((ComposableLambdaImpl2) this.content, 0)),
                       composer,
                       1600518,
                       18);

               // Closes the node opened by startReusableNode; the header and the animated content
               // are its children.
               impl.end(true);
            }
            return Unit.INSTANCE;

         }
         default:
            Composer currentComposer = (Composer) obj1;
            // This branch ignores obj2 and always passes updateFlags(1) along with the stored
            // values.
            int flags = RecomposeUtils.updateFlags(1);
            LoadingState loadingState = (LoadingState) this.header;
            UiSupport.animatedSection(this.expanded, loadingState,
                    (SectionContent) this.content,
                    currentComposer, flags);

            return Unit.INSTANCE;
      }
   }
}
