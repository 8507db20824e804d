// Stand-in for androidx.compose.runtime.SlotWriter under its R8 name: the mark the inlined buildContext sets and the table it writes.
package androidx.compose.runtime;

/** Writes a new group's slots; marked once a group under it keeps a composition context. */
public final class jmfNqu {
    public boolean marked;
    /** The table written, and the source information and called-by maps taken from it. */
    public final CPTd iKYisaJ;
    public Object jCsQj6Cg;
    public Object Ehoaj;

    public jmfNqu(CPTd table) {
        this.iKYisaJ = table;
    }

    /** markGroup: marks the group being written. */
    public static void uWju8t(jmfNqu writer) {
        writer.marked = true;
    }
}
