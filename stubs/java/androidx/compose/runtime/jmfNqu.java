// Stand-in for androidx.compose.runtime.SlotWriter under its R8 name: only the mark the inlined buildContext sets.
package androidx.compose.runtime;

/** Writes a new group's slots; marked once a group under it keeps a composition context. */
public final class jmfNqu {
    public boolean marked;

    /** markGroup: marks the group being written. */
    public static void uWju8t(jmfNqu writer) {
        writer.marked = true;
    }
}
