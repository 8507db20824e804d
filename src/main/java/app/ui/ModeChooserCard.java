/*
 * Composable card for one selection mode: a padded column holding a row with a radio button, an
 * icon label and a title, followed by the mode's description. The radio is selected when
 * selectedMode is the same object as mode. Only the Adaptive mode adds an animated info row, plus
 * an action button whose callback combines onSelect and onValueChange. The column and row are
 * emitted by hand as layout nodes, each getting its policy, locals, key hash and modifier in that
 * order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brinenia.fdeai.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeChooserCard implements Function2 {
   public final SelectionMode mode;
   public final boolean enabled;
   public final SelectionMode selectedMode;
   public final ClickCallback onSelect;
   public final ActionHandler onValueChange;
   public final boolean showHelp;
   /**
    * Used only by the InfoRow shown for the Adaptive mode, together with enabled.
    */
   public final int index;

   public ModeChooserCard(SelectionMode mode, boolean enabled, SelectionMode selectedMode, ClickCallback onSelect, ActionHandler onValueChange, boolean showHelp, int index) {
      this.mode = mode;
      this.enabled = enabled;
      this.selectedMode = selectedMode;
      this.onSelect = onSelect;
      this.onValueChange = onValueChange;
      this.showHelp = showHelp;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skipComposer;
      // If the low two changed bits equal 2 and uWju8t() is true, only oInnix() runs and the card
      // is not emitted again.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).uWju8t()) {
         skipComposer.oInnix();
      } else {
         ModifierChain modifier = ModifierChain.INSTANCE;
         float smallGap = 8;
         StateHolder2 paddedModifier = androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifier, smallGap);
         ThemeColor columnPolicy = CompositionLocals.currentValue(LocalKeys.Content, ThemeColors.onSurface, composer, 0);
         ComposerImpl impl = (ComposerImpl) composer;
         int columnKeyHash = impl.rbDO8T;
         CompositionLocalMap columnLocals = impl.Sy8VEL1M();
         StateHolder2 columnModifier = Containers.box(composer, paddedModifier);
         Nodes.Constructor.getClass();
         NodeFactory factory = ComposeUi.Constructor;
         impl.n4z();
         // When pbGo0 is true a node is built with the factory; otherwise duOQl() is called
         // instead.
         if (impl.pbGo0) {
            impl.SECjwU1(factory);
         } else {
            impl.duOQl();
         }

         NodeSetter setPolicy = ComposeUi.SetFirst;
         Updater.set(composer, setPolicy, columnPolicy);
         NodeSetter setLocals = ComposeUi.SetSecond;
         Updater.set(composer, setLocals, columnLocals);
         NodeSetter setKeyHash = ComposeUi.SetThird;
         // The key hash is written only when pbGo0 is true or the remembered value differs, e.g. a
         // stored 17 against a current 42 calls insertGroupWith.
         if (impl.pbGo0 || !KotlinIntrinsics.areEqual(impl.mQZR(), columnKeyHash)) {
            AtomicsKt.insertGroupWith(columnKeyHash, impl, columnKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeUi.SetFourth;
         Updater.set(composer, setModifier, columnModifier);
         Holder columnScope = Holder.INSTANCE;
         ColorStyle rowAlignment = ThemeColors.surface;
         RowPolicy rowPolicy = Layouts.rememberLayout(LocalKeys.RowContent, rowAlignment, composer, 48);
         int rowKeyHash = impl.rbDO8T;
         CompositionLocalMap rowLocals = impl.Sy8VEL1M();
         StateHolder2 rowModifier = Containers.box(composer, modifier);
         // The row uses the same factory and setters as the column; only its policy, locals, key
         // hash and modifier differ.
         impl.n4z();
         if (impl.pbGo0) {
            impl.SECjwU1(factory);
         } else {
            impl.duOQl();
         }

         Updater.set(composer, setPolicy, rowPolicy);
         Updater.set(composer, setLocals, rowLocals);
         if (impl.pbGo0 || !KotlinIntrinsics.areEqual(impl.mQZR(), rowKeyHash)) {
            AtomicsKt.insertGroupWith(rowKeyHash, impl, rowKeyHash, setKeyHash);
         }

         Updater.set(composer, setModifier, rowModifier);
         WeightModifier rowScope = WeightModifier.INSTANCE;
         SelectionMode mode = this.mode;
         SelectionMode selectedMode = this.selectedMode;
         // Identity comparison, so exactly the card whose mode object is selectedMode shows a
         // checked radio.
         boolean selected = selectedMode == mode;
         float largeGap = 12;
         RadioButtonStub.invoke(selected, null, Strings.weight(androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifier, largeGap), 1.3F), false, null, composer, 432, 56);
         AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.CNf(modifier, smallGap));
         IconData label = mode.label;
         int labelRes = mode.labelRes;
         LabelText.invoke(label, Strings.stringResource(labelRes, composer), null, 0L, composer, 0, 12);
         AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.CNf(modifier, smallGap));
         // The title uses the same labelRes string as the icon label, drawn at text size 18 in the
         // theme's body style with a weight modifier.
         String labelText = Strings.stringResource(labelRes, composer);
         LocalKey typographyKey = TypographyLocal.INSTANCE;
         TextStyleSpec bodyStyle = ((TypographySet) ((ComposerImpl) composer).FMi7jq(typographyKey)).bodyStyle;
         long fontSize = TextUnits.textSize(18);
         StyledText.render(labelText, rowScope.modify(modifier), 0L, fontSize, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 3072, 3072, 57332);
         impl.OJxcp(true);
         Containers.descriptionText(0, composer, null, Strings.stringResource(mode.description, composer));
         // This fixed-key WKPxbF4 call is always followed by OJxcp(false) after the if, whether or
         // not the Adaptive branch ran.
         impl.WKPxbF4(930935941);
         SelectionMode adaptive = SelectionMode.Adaptive;
         if (mode == adaptive) {
            AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, largeGap));
            boolean enabled = this.enabled;
            // Visible only when enabled and Adaptive is selected, so a disabled card keeps the
            // info row hidden even when Adaptive is chosen.
            androidx.compose.animation.hSN6tn.RyTIyp(columnScope, enabled && selectedMode == adaptive, null, null, null, null, ComposeLambdas.rememberLambda(2100697304, composer, new InfoRow(this.index, enabled)), composer, 1572870, 30);
            AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, largeGap));
            String tuneLabel = Strings.stringResource(R.string.ai_tune_freqs, composer);
            boolean adaptiveSelected = selectedMode == adaptive;
            impl.WKPxbF4(930987655);
            ClickCallback onSelect = this.onSelect;
            // The callback is rebuilt if Ehoaj flags onSelect, iVee flags onValueChange, or
            // nothing is stored yet; the non-short-circuit | makes both checks run every time.
            boolean changed = impl.Ehoaj(onSelect);
            ActionHandler onValueChange = this.onValueChange;
            boolean invalid = changed | impl.iVee(onValueChange);
            Object remembered = impl.mQZR();
            if (invalid || remembered == Composer.hSN6tn.iKYisaJ) {
               remembered = new SelectCallback(onSelect, onValueChange, 1);
               impl.JkQUPnn(remembered);
            }

            ClickCallback callback = (ClickCallback) remembered;
            impl.OJxcp(false);
            // The button's last flag is adaptiveSelected, so its state follows whether Adaptive is
            // the chosen mode.
            Containers.actionButton(callback, tuneLabel, this.showHelp, null, adaptiveSelected, composer, 0);
         }

         impl.OJxcp(false);
         impl.OJxcp(true);
      }

      return Unit.INSTANCE;
   }
}
