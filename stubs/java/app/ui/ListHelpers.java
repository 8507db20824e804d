// Stand-in for kotlin.collections' List.firstOrNull under the name the compiled code uses.
package app.ui;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
