/*
 * Three-argument composable lambda that draws a tab indicator for the tab at index, using the
 * tabPositions of the TabIndicatorScope it receives. It first merges whether the scope changed
 * into the change flags. It then skips drawing when those flags and the composer allow it.
 */
package app.ui;

import androidx.compose.material3.TabIndicatorModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class TabIndicatorContent extends ComposableLambdaBase implements ComposeFunction3 {
    public final int index;

    public TabIndicatorContent(final int index) {
        super(3);
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, Object o2, final Object o3) {
        final TabIndicatorScope boxScope = (TabIndicatorScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        // Bits 0x6 clear means the caller gave no answer for the scope, so one is computed. For
        // example, flags 0x10 with a false check become 0x12, which allows skipping; a true check
        // gives 0x14 and redraws.
        if ((intValue & 0x6) == 0x0) {
            int n;
            if ((intValue & 0x8) == 0x0) {
                n = (((ComposerImpl)composer).Ehoaj((Object)boxScope) ? 4 : 2);
            }
            else {
                n = (((ComposerImpl)composer).iVee((Object)boxScope) ? 4 : 2);
            }
            o2 = (intValue | n);
        }
        else {
            o2 = intValue;
        }
        if (((Integer) o2 & 0x13) == 0x12 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            // 0.0f / 0.0f evaluates to NaN, which is passed as the second argument as is.
            TabIndicators.INSTANCE.indicator(new TabIndicatorModifier(boxScope.tabPositions, this.index), 0.0f / 0.0f, 0.0f, 0L, null, composer, 196656);
        }
        return Unit.INSTANCE;
    }
}
