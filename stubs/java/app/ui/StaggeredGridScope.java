// Stand-in for compose foundation's LazyStaggeredGridScope: the runs of items a grid's content adds, as plain data.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class StaggeredGridScope {
    public final Intervals intervals = new Intervals();

    /** The runs of items in order; each starts where the one before it ends. */
    public static final class Intervals {
        public final List<Interval> runs = new ArrayList<>();
        public int size;

        public void addInterval(int count, GridInterval value) {
            if (count > 0) {
                runs.add(new Interval(size, count, value));
                size += count;
            }
        }
    }

    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final GridInterval value;

        Interval(int startIndex, int size, GridInterval value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
