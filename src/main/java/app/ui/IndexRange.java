package app.ui;

/**
 * Lets an implementation report a span as begin and end indices.
 */
public interface IndexRange {
    int getBeginIndex();

    int getEndIndex();
}
