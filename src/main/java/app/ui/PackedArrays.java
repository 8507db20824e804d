/*
 * Holds an int offsets array, a PackedNode array and a size, and has no behavior of its own.
 */
package app.ui;

public final class PackedArrays<T> {
    public int[] offsets;
    public PackedNode[] nodes;
    public int size;
}
