// Stand-in for a set of ranges (a list of entries; items names the same list).
package app.ui;

import java.util.ArrayList;

public final class RangeSet {
    public final int mode;
    public final boolean sorted;
    public final ArrayList entries = new ArrayList();
    public final ArrayList items = entries;

    public RangeSet(int mode, boolean sorted) {
        this.mode = mode;
        this.sorted = sorted;
    }
}
