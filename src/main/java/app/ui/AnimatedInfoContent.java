/*
 * Supplies the content for an animated-visibility scope: it checks the receiver scope, then draws
 * a rounded bordered surface whose inner block is built from the stored visible flag and label.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AnimatedInfoContent implements AnimatedContentScope {
   public final boolean visible;
   public final String label;

   public AnimatedInfoContent(String label, boolean visible) {
      this.visible = visible;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      VisibilityScope scope = (VisibilityScope) scopeArg;
      Composer composer = (Composer) composerArg;
      KotlinIntrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      // The inner ComposeBlock gets visible and label plus a trailing 0, wrapped by rememberLambda
      // under a fixed key.
      SurfaceWithBorderStub.invoke(null, UiComponentsKt.roundedShape, 0L, 0L, 1, 0.0F, ComposeLambdas.rememberLambda(472408847, composer, new ComposeBlock(this.visible, this.label, 0)), composer, 12607536, 109);
      return Unit.INSTANCE;
   }
}
