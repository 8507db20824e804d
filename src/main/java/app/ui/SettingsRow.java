/*
 * Captures every argument of one settings-row call and, when invoked, replays them into
 * UiSupport.settingsRow with the supplied composer, so the row can be composed again with
 * identical inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsRow extends ComposableLambdaBase implements Callback2 {
   public final SingletonObject title;
   public final SubtitleSpec subtitle;
   public final StateHolder2 icon;
   public final RowState state;
   public final boolean selected;
   public final int startPadding;
   public final int endPadding;
   public final int changedFlags;
   public final int defaultFlags;

   public SettingsRow(SingletonObject title, SubtitleSpec subtitle, StateHolder2 icon, RowState state, boolean selected, int startPadding, int endPadding, int changedFlags, int defaultFlags) {
      super(2);
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.state = state;
      this.selected = selected;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      int flags = RecomposeUtils.updateFlags(this.changedFlags | 1);
      SingletonObject title = this.title;
      SubtitleSpec subtitle = this.subtitle;
      StateHolder2 icon = this.icon;
      RowState state = this.state;
      boolean selected = this.selected;
      int start = this.startPadding;
      int end = this.endPadding;
      int defaults = this.defaultFlags;
      UiSupport.settingsRow(title, subtitle, icon, state, selected, start, end, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
