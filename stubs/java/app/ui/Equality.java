// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the compiled code uses.
package app.ui;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
