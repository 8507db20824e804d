// Stand-in for a lazy layout's item range (the indices kept around the visible items) under the name the compiled code uses.
package app.ui;

/** A range of item indices, to be disposed when no longer used. */
public interface ItemRange {
    int getStart();

    int getEnd();

    int getCount();

    boolean isNotEmpty();

    void dispose();
}
