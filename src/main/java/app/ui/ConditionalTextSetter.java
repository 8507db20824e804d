/*
 * Routes each text value either to the inherited setText or to applyText, depending on the forward
 * flag fixed at construction. A null value throws before either is called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalTextSetter extends BaseTextSetter {
   public final boolean forward;

   public ConditionalTextSetter(TextTarget target, boolean forward) {
      super(target);
      this.forward = forward;
   }

   @Override
   public final void setText(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      if(forward) {
         super.setText(value);
      } else {
         this.applyText(value);
      }
   }
}
