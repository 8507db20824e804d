// Stand-in for material3's IconButton under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A clickable box holding the content (a Function2 of composer and flags); enabled unless given false. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void render(ClickCallback onClick, Object modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        KD4i1T7X.RyTIyp(onClick, modifier, (defaults & 4) != 0 || enabled, null, 0L, 0L, 0f, 0f, null, null, content, composer, 0, 0);
    }
}
