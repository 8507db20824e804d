// Stand-in for the rich-text library's bullet marker content under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The bullet of a list level: the bullets repeat every count levels. */
public final class MarkerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int count;
    private final String[] bullets;

    public MarkerContent(int count, ListScope scope, String[] bullets) {
        this.count = count;
        this.bullets = bullets;
    }

    /** (level, composer, flags). */
    @Override
    public Object invoke(Object level, Object composer, Object changed) {
        Texts.text(bullets[((Number) level).intValue() % count], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
