// Stand-in for a saver's restored two-int value under the name the compiled code uses.
package app.ui;

public final class SavedPair {
    public final int first;
    public final int second;

    public SavedPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
