// Stand-in for the HTML text library's trim of a finished list to its size.
package app.ui;

import java.util.ArrayList;

public final class ListUtils {
    private ListUtils() {
    }

    public static void trim(ArrayList<?> list) {
        list.trimToSize();
    }
}
