// Stand-in for the chart library's mutable chart ranges: x range and a y range per axis (null: the shared one).
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class MutableRanges {
    public Double minX;
    public Double maxX;
    public final Map<Object, YRange> yRanges = new HashMap<>();
}
