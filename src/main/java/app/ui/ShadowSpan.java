/*
 * Character style that draws a shadow under the spanned text, applying the stored color, offsets
 * and blur radius to the paint each time the draw state is updated.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
   public final int shadowColor;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;

   public ShadowSpan(int shadowColor, float shadowDx, float shadowDy, float shadowRadius) {
      this.shadowColor = shadowColor;
      this.shadowDx = shadowDx;
      this.shadowDy = shadowDy;
      this.shadowRadius = shadowRadius;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      float dy = this.shadowDy;
      int color = this.shadowColor;
      // A radius of 0 removes the shadow layer instead of drawing one.
      paint.setShadowLayer(this.shadowRadius, this.shadowDx, dy, color);
   }
}
