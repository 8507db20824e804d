/*
 * Holds the arguments for one SectionRenderer.render call and replays them whenever it is invoked
 * with a Composer. The stored flag words supply the change bits, so the same render can be
 * repeated with identical inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionContent extends ComposableLambdaBase implements Function2 {
   public final Section section;
   public final Function1 onAction;
   public final StateHolder2 modifier;
   public final ColorSet colors;
   public final ShapeSet shapes;
   public final Typography typography;
   public final Dimensions dimensions;
   public final Icons icons;
   public final Motion motion;
   public final ComposableLambdaImpl2 header;
   public final ComposableLambdaBase content;
   public final boolean enabled;
   public final boolean selected;
   public final int index;
   public final int count;
   public final int flags;
   public final int flags2;

   /**
    * The parameter order differs from the field order: function1 becomes onAction, and content
    * comes between shapes and typography. Callers must follow this signature, not the field list.
    */
   public SectionContent(Section section, Function1 function1, StateHolder2 modifier, ColorSet colors, ShapeSet shapes,
                  Function1 content, Typography typography, Dimensions dimensions, boolean enabled, int index, int count,
                  Icons icons, Motion motion, boolean selected, ComposableLambdaImpl2 header, int flags, int flags2) {
      super(2);
      this.section = section;
      this.onAction = function1;
      this.modifier = modifier;
      this.colors = colors;
      this.shapes = shapes;
      // The cast throws ClassCastException if the given Function1 is not a ComposableLambdaBase,
      // and it is cast back to Function1 when passed to render.
      this.content = (ComposableLambdaBase)content;
      this.typography = typography;
      this.dimensions = dimensions;
      this.enabled = enabled;
      this.index = index;
      this.count = count;
      this.icons = icons;
      this.motion = motion;
      this.selected = selected;
      this.header = header;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is unboxed and discarded. The bits come from the stored
      // flags instead, with the lowest bit forced on for flags only, while flags2 is passed
      // through changedBits unaltered.
      int changed = RecomposeUtils.changedBits(this.flags | 1);
      int changed1 = RecomposeUtils.changedBits(this.flags2);
      SectionRenderer.render(this.section, this.onAction, this.modifier, this.colors, this.shapes,
         (Function1)this.content, this.typography, this.dimensions, this.enabled, this.index, this.count, this.icons,
         this.motion, this.selected, this.header, composer, changed, changed1);
      return Unit.INSTANCE;
   }
}
