// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name: hands on to FOgGg, its R8 name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.ui.ModifierChain;

public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierChain jCsQj6Cg(Modifier modifier, float height) {
        return FOgGg.jCsQj6Cg(modifier, height);
    }

    public static ModifierChain CNf(Modifier modifier, float width) {
        return FOgGg.CNf(modifier, width);
    }

    public static ModifierChain g5Z(Modifier modifier, float size) {
        return FOgGg.g5Z(modifier, size);
    }

    public static ModifierChain vvJ4rivC(Modifier modifier, float fraction) {
        return FOgGg.vvJ4rivC(modifier, fraction);
    }
}
