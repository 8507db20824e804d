/*
 * Composable lambda with two behaviours chosen by switchIndex. Index 0 renders the host view's
 * inspection slots around the wrapped content. Any other index looks for a Set of composition data
 * tagged on the host view or its direct parent. If it finds one, it adds this composer's data to
 * it. It then launches two effects keyed on the host and provides the set through a composition
 * local to an index-0 copy that does the rendering.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brinenia.fdeai.R;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class InspectionSlotContent extends ComposableLambdaBase implements Function2 {
   /**
    * 0 selects plain rendering; any other value selects the lookup path, which builds a 0 instance
    * for its content.
    */
   public final int switchIndex;
   public final InspectionHost inspectionHost;
   public final ComposableLambdaImpl2 content;

   public InspectionSlotContent(InspectionHost inspectionHost, ComposableLambdaImpl2 content, int switchIndex) {
      super(2);
      this.switchIndex = switchIndex;
      this.inspectionHost = inspectionHost;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (switchIndex) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ComposerImpl skipComposer;
            // When the low two bits of the changed flags equal 2 and uWju8t() returns true, only
            // oInnix() runs and nothing is rendered in this pass.
            if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).uWju8t()) {
               skipComposer.oInnix();
            } else {
               InspectionSlots.Render(this.inspectionHost.view, this.content, composer, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ComposerImpl skipComposer;
            if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).uWju8t()) {
               skipComposer.oInnix();
            } else {
               InspectionHost host = this.inspectionHost;
               Object tag = host.view.getTag(R.id.inspection_slot_table_set);
               Set set;
               // A tag counts only if it is a Set and is either not a SetMarker or is a
               // SetMarkerSub; any other tag is treated as absent.
               if (tag instanceof Set && (!(tag instanceof SetMarker) || tag instanceof SetMarkerSub)) {
                  set = (Set) tag;
               } else {
                  set = null;
               }

               View hostView = host.view;
               // Only the immediate parent is tried as a fallback, and only when it is a View; if
               // both lookups fail, registration is skipped and null is provided at the end.
               if (set == null) {
                  ViewParent parent = hostView.getParent();
                  View parentView;
                  if (parent instanceof View) {
                     parentView = (View) parent;
                  } else {
                     parentView = null;
                  }

                  Object parentTag;
                  if (parentView != null) {
                     parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                  } else {
                     parentTag = null;
                  }

                  if (parentTag instanceof Set && (!(parentTag instanceof SetMarker) || parentTag instanceof SetMarkerSub)) {
                     set = (Set) parentTag;
                  } else {
                     set = null;
                  }
               }

               if (set != null) {
                  // Registers the composition data and turns on collection of source information
                  ComposerImpl impl = (ComposerImpl) composer;
                  androidx.compose.runtime.DJH compositionData = impl.oInnix;
                  // The DJH object is built once from hodIfW and cached in oInnix, so later passes
                  // add that same instance to the set instead of a new one.
                  if (compositionData == null) {
                     compositionData = new androidx.compose.runtime.DJH(impl.hodIfW);
                     impl.oInnix = compositionData;
                  }

                  set.add(compositionData);
                  impl.OJxcp = true;
                  impl.nWnyDr = true;
                  impl.UU6i3LwE.jCsQj6Cg();
                  impl.epZ.jCsQj6Cg();
                  androidx.compose.runtime.jmfNqu writer = impl.l22SwX;
                  androidx.compose.runtime.CPTd table = writer.iKYisaJ;
                  writer.jCsQj6Cg = table.g5Z;
                  writer.Ehoaj = table.qX7RJRu;
               }

               ComposerImpl impl = (ComposerImpl) composer;
               boolean changed = impl.iVee(host);
               Object remembered = impl.mQZR();
               Object empty = Composer.hSN6tn.iKYisaJ;
               // The effect is rebuilt when iVee reports the host changed or nothing is stored yet
               // (the empty sentinel); otherwise the stored effect is reused.
               if (changed || remembered == empty) {
                  remembered = new InspectionEffect(host, null);
                  impl.JkQUPnn(remembered);
               }

               Effects.launched(impl, (Function2) remembered, hostView);
               boolean changedAgain = impl.iVee(host);
               Object rememberedLayout = impl.mQZR();
               if (changedAgain || rememberedLayout == empty) {
                  rememberedLayout = new InspectionLayoutEffect(host, null);
                  impl.JkQUPnn(rememberedLayout);
               }

               // The layout effect follows the same remember rule on its own, and both effects are
               // launched with the host view as key.
               Effects.launched(impl, (Function2) rememberedLayout, hostView);
               // The nested lambda is an index-0 instance with the same host and content, so the
               // rendered slots run inside the provided set.
               CompositionProviders.ProvideLocal(InspectionTablesLocal.INSTANCE.provides(set), ComposeLambdas.rememberLambda(-1193460702, impl, new InspectionSlotContent(host, this.content, 0)), impl, 56);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
