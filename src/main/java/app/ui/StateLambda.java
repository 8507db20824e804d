/*
 * Click callback whose caseIndex picks one of seven computations on a display-settings model. They
 * stop the downscale service, halve the width, filter the scale steps, test the aspect ratio,
 * check the scale width's range, or format the reduction percentage or the scale label.
 */
package app.ui;

import com.brinenia.fdeai.services.main.DownscaleService;

import java.util.ArrayList;
import kotlin.Unit;

public final class StateLambda implements ClickCallback {
   public final int caseIndex;
   public final DisplaySettingsViewModel state;

   public StateLambda(DisplaySettingsViewModel state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (caseIndex) {
         case 0: {
            DisplaySettingsViewModel state = this.state;
            // Case 0 is the only one with side effects; it returns Unit after clearing the
            // reset-pending flag.
            scope_Dispatchers.controlService(state.getContext(), DownscaleService.class);
            StateValue resetPending = state.wmResetPending;
            ((MutableFlag) resetPending).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 1:
            // Integer division, e.g. a width of 1081 gives 540.
            return this.state.getWidthPx() / 2;
         case 2: {
            DisplaySettingsViewModel state = this.state;
            Iterable steps = state.scaleSteps;
            ArrayList list = new ArrayList<>();
            for (Object step : steps) {
               // Keeps steps strictly below the width, e.g. steps 720, 1080 and 1440 with width
               // 1080 yield only 720.
               if (((Number) step).intValue() < state.getWidthPx()) {
                  list.add(step);
               }
            }
            return list;
         }
         case 3: {
            DisplaySettingsViewModel state = this.state;
            // Float division before the comparison, e.g. height 2400 over width 1080 is about
            // 2.22, which is greater than 1.9.
            return (float) ((androidx.compose.runtime.xMYsI) state.heightPx).WgMr3Yk() / state.getWidthPx() > 1.9F;
         }
         case 4: {
            DisplaySettingsViewModel state = this.state;
            // The lower bound is the density while densityLoading is true and 360 otherwise; both
            // ends of the range are inclusive.
            int minWidth = ((Boolean) ((MutableFlag) state.densityLoading).getValue()).booleanValue() ? state.getDensity() : 360;
            int widthPx = state.getWidthPx();
            int scaleWidth = state.getScaleWidth();
            return minWidth <= scaleWidth && scaleWidth <= widthPx;
         }
         case 5: {
            DisplaySettingsViewModel state = this.state;
            // At full width the percentage comes from round(width×1.78) against height: for width
            // 1080 and height 2400 that is 100−1922×100/2400 = 20; otherwise scale 720 of 1080
            // gives 100−66 = 34, clamped to 0..100.
            return Formatting.format(state.getScaleWidth() == state.getWidthPx()
                  ? MathUtil.clamp(100 - Rounding.roundToInt(state.getWidthPx() * 1.78) * 100
                        / ((androidx.compose.runtime.xMYsI) state.heightPx).WgMr3Yk(), new IntStepRange(0, 100, 1))
                  : MathUtil.clamp(100 - state.getScaleWidth() * 100 / state.getWidthPx(), new IntStepRange(0, 100, 1)), " (-", "%)");
         }
         default: {
            DisplaySettingsViewModel state = this.state;
            int scaleWidth;
            String suffix;
            // The 16:9 suffix is added only when the scale width equals the full width.
            if (state.getWidthPx() == state.getScaleWidth()) {
               scaleWidth = state.getScaleWidth();
               suffix = "p (16:9)";
            } else {
               scaleWidth = state.getScaleWidth();
               suffix = "p";
            }
            return Formatting.format(scaleWidth, " ", suffix);
         }
      }
   }
}
