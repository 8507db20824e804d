/*
 * Renders the content for five animated UI blocks, with one shared instance per block, each chosen
 * by its index. Every call to invoke casts its four untyped arguments to a scope, a target state,
 * a Composer and an int mask. It then switches on index to draw that block's UI for the given
 * state. Cases 0, 1 and 4 branch on a boolean target, and cases 2 and 3 take a ContentState or a
 * String and forward part of the mask. Case 1 also builds a vector icon lazily and keeps it in
 * IconCache.
 */
package app.ui;

import androidx.compose.runtime.B670YpjB;
import androidx.compose.runtime.Composer;

import com.brinenia.fdeai.R;
import kotlin.Unit;

public final class AnimatedContentBlock implements QuadFunction {
  public static final AnimatedContentBlock DISABLED_NOTICE =
      new AnimatedContentBlock(0);

  public static final AnimatedContentBlock DESCRIPTION_ICON =
      new AnimatedContentBlock(1);

  public static final AnimatedContentBlock STATE_CONTENT =
      new AnimatedContentBlock(2);

  public static final AnimatedContentBlock TEXT_CONTENT =
      new AnimatedContentBlock(3);

  public static final AnimatedContentBlock TOGGLE_CONTENT =
      new AnimatedContentBlock(4);

  /**
   * Any int is accepted, and values other than 0 to 3 fall through to the default branch, so
   * TOGGLE_CONTENT is not the only instance that can reach it.
   */
  public AnimatedContentBlock(int index) {
    this.index = index;
  }

  @Override
  public Object invoke(Object scenes, Object destinationState, Object composer, Object changed) {
    // Every branch returns this same Unit, so the result never carries data back to the caller.
    Unit state = Unit.INSTANCE;



    switch (index) {
      case 0: {
        AnimatedScope AnimatedContent = (AnimatedScope) scenes;
        boolean isEnabled = ((Boolean) destinationState).booleanValue();
        Composer typedComposer = (Composer) composer;
        Checks.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");

        // Each branch opens with WKPxbF4 and its own constant and closes with OJxcp(false), so the
        // calls stay paired and the two branches use different constants.
        if (!isEnabled) {
          ((B670YpjB) typedComposer).WKPxbF4(742810672);
          UiComponentsKt.Section(null, StringResources.getString(R.string.unavailable, typedComposer), StringResources.getString(R.string.ai_is_disabled, typedComposer), null, typedComposer, 0, 9);
          ((B670YpjB) typedComposer).OJxcp(false);
        } else {
          ((B670YpjB) typedComposer).WKPxbF4(743053061);
          UiComponentsKt.Section(null, StringResources.getString(R.string.warning_title, typedComposer), StringResources.getString(R.string.ai_cycle_period_warning, typedComposer), null, typedComposer, 0, 9);
          ((B670YpjB) typedComposer).OJxcp(false);
        }

        return state;

      }

      case 1: {
        AnimatedScope AnimatedContent = (AnimatedScope) scenes;
        boolean isEnabled = ((Boolean) destinationState).booleanValue();
        Composer typedComposer = (Composer) composer;
        Checks.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");

        VectorIcon icon2;

        // An enabled target shows the icon from ActivityLauncher, while a disabled one shows the
        // rounded info vector built below.
        if (isEnabled) {
          icon2 = ActivityLauncher.getIcon();
        } else {
          // Built once, then reused from the cache.
          icon2 = IconCache.roundedInfo;
          // The field is null only until the first disabled call builds and stores the vector, and
          // later calls reuse that same object.
          if (icon2 == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.FILL_TYPE;
            SolidFill fill = new SolidFill(Palette.DEFAULT_COLOR);
            // Inside the 24 by 24 viewport, this draws a circle of radius 10 around (12, 12), then
            // a rounded bar spanning x 11 to 13 and y 11 to 17, then a 2 by 2 square at x 11 to 13
            // and y 7 to 9.
            PathNodeBuilder path = BuilderUtils.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon2 = builder.build();
            IconCache.roundedInfo = icon2;
          }
        }

        // Both icons get the same description string, whichever vector was picked.
        IconComposables.icon(icon2, StringResources.getString(R.string.description, typedComposer), null, 0L, typedComposer, 0, 12);
        return state;

      }

      case 2: {
        AnimatedScope AnimatedContent = (AnimatedScope) scenes;
        ContentState isEnabled = (ContentState) destinationState;
        Composer typedComposer = (Composer) composer;
        // Only cases 2 and 3 read the mask, and the other branches ignore it.
        int changed2 = ((Number)changed).intValue();
        Checks.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Checks.checkNotNullParameter(isEnabled, "state");
        // The mask is shifted right by three and masked with 14, so changed 48 gives 6 & 14 = 6,
        // and changed 7 gives 0.
        StateContent.show(isEnabled, typedComposer, changed2 >> 3 & 14);
        return state;

      }

      case 3: {
        AnimatedScope AnimatedContent = (AnimatedScope) scenes;
        String isEnabled = (String) destinationState;
        Composer typedComposer = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Checks.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Checks.checkNotNullParameter(isEnabled, "it");
        CompositionKey token = ThemeLocals.current;
        // The text colour is the primary value that the composer returns for ThemeLocals.current.
        var primary = ((ThemeValues) ((B670YpjB)typedComposer).FMi7jq(token)).primary;
        // The last-but-two argument comes from the mask by the same shift and mask rule as in case
        // 2.
        TextViews.text(isEnabled, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, primary, typedComposer, changed2 >> 3 & 14, 3120, 55294);
        return state;

      }

      // This branch covers index 4 and any other index outside 0 to 3.
      default: {
        AnimatedScope AnimatedContent = (AnimatedScope) scenes;
        boolean isEnabled = ((Boolean) destinationState).booleanValue();
        Composer typedComposer = (Composer) composer;
        Checks.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // A true target shows Indicators.show, and false shows the PowerModeIcon vector with no
        // description.
        if (isEnabled) {
          ((B670YpjB) typedComposer).WKPxbF4(-803697604);
          Indicators.show(2, 1, 384, 11, 0L, 0L, typedComposer, null);
          ((B670YpjB) typedComposer).OJxcp(false);
        } else {
          ((B670YpjB) typedComposer).WKPxbF4(-803468390);
          VectorIcon powerMode2 = PowerModeIcon.get();
          IconComposables.icon(powerMode2, null, null, 0L, typedComposer, 0x30, 12);
          ((B670YpjB) typedComposer).OJxcp(false);
        }

        return state;

      }
    }
  }
  public final int index;
}
