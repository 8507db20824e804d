// Stand-in for a range source that keeps its ranges in a set.
package app.ui;

public class RangeHolder implements RangeSource {
    public final RangeSet ranges = new RangeSet(1, false);
}
