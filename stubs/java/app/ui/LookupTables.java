// Stand-in for androidx.collection's empty group table of its hash sets (ScatterMapKt.EmptyGroup), read as a class-init side effect.
package app.ui;

/** The table an empty hash set starts with. */
public final class LookupTables {
    public static final int[] TABLE = new int[0];

    private LookupTables() {
    }
}
