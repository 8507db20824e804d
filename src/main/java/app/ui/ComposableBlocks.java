/*
 * Supplies thirty shared Compose content blocks behind the single three-argument invoke this class
 * overrides: button labels, "unavailable" notice sections, loading indicators, an EULA page body,
 * two dialog containers, a surface body and an icon. Each static field wraps a distinct index, and
 * invoke switches on that index to pick a body. A caller passes the scope receiver, the Composer
 * and a changed bit mask. The chosen branch casts the receiver to the scope type it expects, runs
 * NullChecks on it and emits its content into the composer. Branches taking a ButtonRowScope,
 * SurfaceScope or Holder may return early without emitting, while VisibilityScope branches emit on
 * every call.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brinenia.fdeai.R;
import kotlin.Unit;

/**
 * Instances differ only by index and no equals is defined here, so two instances built with the
 * same index render the same block but compare unequal by reference.
 */
public final class ComposableBlocks implements ExecuteStrategy {
   /**
    * Each constant's constructor argument is the case label it selects. The values run 0 to 29 in
    * declaration order with no gaps or repeats, so renumbering a field means moving its case body
    * with it.
    */
   public static final ComposableBlocks closeButton = new ComposableBlocks(0);
   public static final ComposableBlocks saveLogButton = new ComposableBlocks(1);
   public static final ComposableBlocks fadeVisibility = new ComposableBlocks(2);
   public static final ComposableBlocks unavailableNotice = new ComposableBlocks(3);
   public static final ComposableBlocks unavailableNoticePlain = new ComposableBlocks(4);
   public static final ComposableBlocks emptyRoundedSurface = new ComposableBlocks(5);
   public static final ComposableBlocks closeOutlinedButton = new ComposableBlocks(6);
   public static final ComposableBlocks emptyContentBox = new ComposableBlocks(7);
   public static final ComposableBlocks emptyBoxContent = new ComposableBlocks(8);
   public static final ComposableBlocks okButton = new ComposableBlocks(9);
   public static final ComposableBlocks cancelTonalButton = new ComposableBlocks(10);
   public static final ComposableBlocks okButtonOutlined = new ComposableBlocks(11);
   public static final ComposableBlocks aspectRatioButton = new ComposableBlocks(12);
   public static final ComposableBlocks goBackButton = new ComposableBlocks(13);
   public static final ComposableBlocks acceptButton = new ComposableBlocks(14);
   public static final ComposableBlocks eulaButton = new ComposableBlocks(15);
   public static final ComposableBlocks acceptButtonOutlined = new ComposableBlocks(16);
   public static final ComposableBlocks eulaScaffold = new ComposableBlocks(17);
   public static final ComposableBlocks yesTextButton = new ComposableBlocks(18);
   public static final ComposableBlocks noTextButton = new ComposableBlocks(19);
   public static final ComposableBlocks animatedVisibilityPadding = new ComposableBlocks(20);
   public static final ComposableBlocks okTextButton = new ComposableBlocks(21);
   public static final ComposableBlocks contextDialog = new ComposableBlocks(22);
   public static final ComposableBlocks okButtonPlain = new ComposableBlocks(23);
   public static final ComposableBlocks contextDialogAlt = new ComposableBlocks(24);
   public static final ComposableBlocks roundedSurface = new ComposableBlocks(25);
   public static final ComposableBlocks olderChangelogsButton = new ComposableBlocks(26);
   public static final ComposableBlocks moreInfoButton = new ComposableBlocks(27);
   public static final ComposableBlocks okButtonPlainAlt = new ComposableBlocks(28);
   /**
    * Index 29 has no case of its own and is served by the default branch.
    */
   public static final ComposableBlocks turboActiveText = new ComposableBlocks(29);
   /**
    * Read only by the switch in invoke. Any value outside 0 to 28, for example 30 or -1, falls
    * into the default branch and draws the same icon as index 29.
    */
   public final int index;

   /**
    * No range check is made, so an arbitrary index is accepted here and only resolved when invoke
    * runs.
    */
   public ComposableBlocks(int index) {
      this.index = index;
   }

   // Each instance renders one small composable block, chosen by its index.
   // When nothing changed and the composer can skip, the block is skipped.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Each branch that reaches a break assigns this; the early skip paths return directly
      // without touching it.
      Unit result;
      // The index alone decides which receiver type is expected. Passing a receiver of the wrong
      // scope type for the index fails at the cast in that branch with a ClassCastException.
      switch(this.index) {
      case 0: {
         // The cast fixes the contract for this index: the caller must supply a ButtonRowScope
         // here, or the call throws before anything is emitted.
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         // The mask must be a Number; any other object fails this cast before the skip check is
         // reached.
         int changed = ((Number)changedArg).intValue();
         // The string passed is only a label for the check and differs between branches; it does
         // not change what gets drawn.
         NullChecks.checkParameter(scope, "$this$Button");
         // Only bits 1 and 16 of the mask are tested. For changed = 16, 16 & 17 = 16, so the
         // composer is consulted. For changed = 17 or 0, the result is 17 or 0, and the label is
         // drawn without asking.
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            // A true result from uWju8t makes the branch call oInnix and leave without emitting
            // text. A false result falls through and draws the label as usual.
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // The label is looked up through the composer on each run, so it follows the current
         // resources. Only the string varies between the resource-label branches; the remaining
         // arguments are one fixed set shared by them.
         TextComposables.text(ResourceStrings.stringFor(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Same shape as case 0, but with the outlined-button label for the check and the save_log
         // string as text.
         NullChecks.checkParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         TextComposables.text(ResourceStrings.stringFor(R.string.save_log, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      // VisibilityScope branches read the mask only through the Number cast and drop the value.
      // With no skip check, their content is emitted on every invocation.
      case 2: {
         VisibilityScope scope = (VisibilityScope)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
         // Draws the default loading indicator with fixed arguments and no modifier.
         LoadingIndicators.defaultIndicator(0.0F, 1, 0, 23, 0L, 0L, composer, null);
         result = Unit.INSTANCE;
         break;
      }
      case 3: {
         VisibilityScope scope = (VisibilityScope)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
         // Title and message are looked up in this order through the composer, then passed to
         // Section as its second and third arguments.
         String title = ResourceStrings.stringFor(R.string.unavailable, composer);
         String message = ResourceStrings.stringFor(R.string.ai_is_disabled, composer);
         // Unlike case 4, this branch builds a modifier from the empty modifier via
         // hSN6tn.Sy8VEL1M and passes flags 6 and 8 instead of 0 and 9.
         UiComponentsKt.Section(androidx.compose.foundation.layout.hSN6tn.Sy8VEL1M(EmptyModifier.INSTANCE, 0.0F, 4, 1), title, message, null, composer, 6, 8);
         result = Unit.INSTANCE;
         break;
      }
      case 4: {
         VisibilityScope scope = (VisibilityScope)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
         // Same strings as case 3, but with a null modifier and different trailing flags, so
         // Section receives no layout adjustment from here.
         UiComponentsKt.Section(null, ResourceStrings.stringFor(R.string.unavailable, composer), ResourceStrings.stringFor(R.string.ai_is_disabled, composer), null, composer, 0, 9);
         result = Unit.INSTANCE;
         break;
      }
      case 5: {
         SurfaceScope scope = (SurfaceScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "<this>");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Emits nothing. The only work is the receiver check and the skip handshake, giving
         // callers a valid empty surface body.
         result = Unit.INSTANCE;
         break;
      }
      case 6: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Shows the same close text as case 0; only the receiver label differs, since this branch
         // is meant for an outlined button.
         TextComposables.text(ResourceStrings.stringFor(R.string.close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 7: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "<this>");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Cases 7 and 8 both emit nothing after the skip check, exactly like case 5 but with a
         // ButtonRowScope receiver.
         result = Unit.INSTANCE;
         break;
      }
      case 8: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "<this>");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         result = Unit.INSTANCE;
         break;
      }
      case 9: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$Button");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Uses the platform's android.R.string.ok rather than an app resource, so the text comes
         // from the system's own translations.
         TextComposables.text(ResourceStrings.stringFor(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 10: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$FilledTonalButton");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Cancel label for a filled tonal button; otherwise identical in arguments to the other
         // resource-label branches.
         TextComposables.text(ResourceStrings.stringFor(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 11: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$Button");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Behaves the same as case 9: same receiver label, same platform ok string, same
         // arguments.
         TextComposables.text(ResourceStrings.stringFor(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 12: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // A fixed "16:9" literal is drawn instead of a resource string. It is the one text branch
         // here whose other arguments differ from the shared set, passing 1, 6, 3072 and 122878
         // where the others pass 0, 0, 0 and 131070.
         TextComposables.text("16:9", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 3072, 122878);
         result = Unit.INSTANCE;
         break;
      }
      case 13: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Go back label for an outlined button.
         TextComposables.text(ResourceStrings.stringFor(R.string.go_back, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 14: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$Button");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Accept label; case 16 repeats this branch unchanged.
         TextComposables.text(ResourceStrings.stringFor(R.string.accept, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 15: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Label for the button that opens the full EULA.
         TextComposables.text(ResourceStrings.stringFor(R.string.onboarding_see_full_eula, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 16: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$Button");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Same receiver label, string and arguments as case 14.
         TextComposables.text(ResourceStrings.stringFor(R.string.accept, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 17: {
         // The only branch whose receiver is a Holder; it still follows the same skip handshake as
         // the button branches.
         Holder scope = (Holder)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$SimpleScaffold");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Content is emitted in call order: EULA text, a container with 24, the summary header, a
         // container with 8, then the checkbox. Reordering these calls reorders what the page
         // shows.
         ComposeScreens.EulaText(null, composer, 0);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Both containers start from the same empty modifier and differ only in the value given
         // to jCsQj6Cg.
         AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, 24));
         UiComponentsKt.StyledText(ResourceStrings.stringFor(R.string.onboarding_eula_summary_header, composer), null, 0L, composer, 0, 6);
         AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, 8));
         ComposeScreens.EulaCheckbox(null, composer, 0);
         result = Unit.INSTANCE;
         break;
      }
      case 18: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Yes label for a text button in a warning prompt; case 19 pairs with it as the no label.
         TextComposables.text(ResourceStrings.stringFor(R.string.warning_yes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 19: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // No label, matching case 18 in every argument except the string.
         TextComposables.text(ResourceStrings.stringFor(R.string.warning_no, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 20: {
         VisibilityScope scope = (VisibilityScope)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
         // The modifier is built inside out: qX7RJRu with 12 is applied to the empty modifier
         // first, then g5Z with 16 wraps the result.
         UiModifier modifier = androidx.compose.foundation.layout.FOgGg.g5Z(androidx.compose.foundation.layout.hSN6tn.qX7RJRu(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12, 0.0F, 11), 16);
         // Unlike case 2's defaultIndicator, this passes an explicit modifier and a different set
         // of fixed arguments.
         LoadingIndicators.indicator(2, 1, 390, 10, 0L, 0L, composer, modifier);
         result = Unit.INSTANCE;
         break;
      }
      case 21: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$Button");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         TextComposables.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 22: {
         VisibilityScope scope = (VisibilityScope)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
         ComposerImpl impl = (ComposerImpl)composer;
         // The Android Context is read from the composer through LOCAL_CONTEXT and handed to
         // FinishButtonContent below.
         Context context = (Context)impl.FMi7jq(AndroidLocals.LOCAL_CONTEXT);
         // The fixed key given to WKPxbF4 differs from the one in case 24, so the two dialog
         // branches do not share this lookup.
         impl.WKPxbF4(-1228135462);
         Object remembered = impl.mQZR();
         // A new StateProvider(6) is created and passed to JkQUPnn only when mQZR returns the
         // Composer.hSN6tn.iKYisaJ marker; any other returned object is used as is.
         if (remembered == Composer.hSN6tn.iKYisaJ) {
            remembered = new StateProvider(6);
            impl.JkQUPnn(remembered);
         }

         // Whatever object is stored under this key must implement ClickCallback, or this cast
         // throws.
         ClickCallback onClick = (ClickCallback)remembered;
         // OJxcp(false) follows the lookup, closing the step that WKPxbF4 began before render is
         // called.
         impl.OJxcp(false);
         // A new DialogLambdas(5) is built on every run, while the click callback comes from the
         // lookup above. The content lambda is wrapped by rememberLambda under its own fixed key.
         AppContainer.render(onClick, ComposeLambdas.rememberLambda(-835190542, impl, new FinishButtonContent(context, 0)), null, null, null, PrimarySlots.startContent, PrimarySlots.endContent, null, 0L, 0L, 0L, 0L, 0.0F, new DialogLambdas(5), impl, 1769526, 3072, 8092);
         result = Unit.INSTANCE;
         break;
      }
      case 23: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$Button");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         TextComposables.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 24: {
         VisibilityScope scope = (VisibilityScope)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
         ComposerImpl impl = (ComposerImpl)composer;
         Context context = (Context)impl.FMi7jq(AndroidLocals.LOCAL_CONTEXT);
         // Same pattern as case 22, with its own key for the lookup.
         impl.WKPxbF4(-1950037188);
         Object remembered = impl.mQZR();
         if (remembered == Composer.hSN6tn.iKYisaJ) {
            remembered = new StateProvider(6);
            impl.JkQUPnn(remembered);
         }

         ClickCallback onClick = (ClickCallback)remembered;
         impl.OJxcp(false);
         // Differs from case 22 only in the rememberLambda key, FinishButtonContent variant 1
         // instead of 0, and the SecondarySlots start and end content.
         AppContainer.render(onClick, ComposeLambdas.rememberLambda(1819255218, impl, new FinishButtonContent(context, 1)), null, null, null, SecondarySlots.startContent, SecondarySlots.endContent, null, 0L, 0L, 0L, 0L, 0.0F, new DialogLambdas(5), impl, 1769526, 3072, 8092);
         result = Unit.INSTANCE;
         break;
      }
      case 25: {
         SurfaceScope scope = (SurfaceScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$RoundedSurfaceWithBackgroundContent");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Passes no modifier and true as the second argument; the remaining values are fixed.
         CoroutineRunner.show(null, true, 0.0F, 0.0F, composer, 48, 13);
         result = Unit.INSTANCE;
         break;
      }
      case 26: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$FilledTonalButton");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Label for a filled tonal button leading to older changelogs.
         TextComposables.text(ResourceStrings.stringFor(R.string.older_changelogs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 27: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$Button");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // More info label for a filled button.
         TextComposables.text(ResourceStrings.stringFor(R.string.more_info, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      case 28: {
         ButtonRowScope scope = (ButtonRowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$Button");
         if ((changed & 17) == 16) {
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.uWju8t()) {
               impl.oInnix();
               return Unit.INSTANCE;
            }
         }

         // Same literal "OK" and flags as cases 21 and 23.
         TextComposables.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         // Reached for index 29 and for any index not listed above; it expects a VisibilityScope
         // receiver like the other non-skipping branches.
         VisibilityScope scope = (VisibilityScope)receiver;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
         UiModifier modifier = androidx.compose.foundation.layout.FOgGg.g5Z(EmptyModifier.INSTANCE, 12);
         // The content description is a fixed English literal rather than a resource string. The
         // modifier is the empty modifier passed through g5Z with 12.
         IconViews.icon(PowerScreenUtils.getRocketLaunchIcon(), "Turbo is active", modifier, 0L, composer, 432, 8);
         result = Unit.INSTANCE;
      }
      }

      // Every path, including the early skip returns, yields Unit.INSTANCE. Callers cannot
      // tell a skipped block from a rendered one by the return value.
      return result;
   }
}
