// Stand-in for androidx.compose.runtime.collection.MutableVector of entries: its size and items.
package app.ui;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList<Entry> items = new ArrayList<>();
    public int size;

    public Entry get(int index) {
        return items.get(index);
    }
}
