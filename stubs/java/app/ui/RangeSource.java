// Stand-in for a source of text ranges (ObjectWrapper of kind copyRanges).
package app.ui;

public interface RangeSource {
}
