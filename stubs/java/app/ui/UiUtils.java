// Stand-in for compose ui unit and inset helpers (TextUnit sp, safeDrawing insets, windowInsetsPadding) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** textSize packs sp as Compose packs a TextUnit; the host has no insets, so insetPadding adds nothing. */
public final class UiUtils {
    private UiUtils() {
    }

    public static long textSize(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    public static Object systemInsets(Composer composer) {
        return null;
    }

    public static ModifierChain insetPadding(Object modifier, Object insets) {
        return (ModifierChain) modifier;
    }
}
