// Stand-in for a saver's restored pair of int arrays under the name the compiled code uses.
package app.ui;

public final class SavedIntArrays {
    public final int[] first;
    public final int[] second;

    public SavedIntArrays(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
