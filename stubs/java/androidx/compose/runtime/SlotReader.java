// Stand-in for androidx.compose.runtime.SlotReader: reads what the previous composition kept in the current group.
package androidx.compose.runtime;

/** The slots of the group being composed as the previous composition left them; the group arguments name the current group. */
public final class SlotReader {
    /** The current group and the current slot, as the inlined code passes them back. */
    public int hodIfW;
    public int RyTIyp;

    private final ComposerImpl composer;

    SlotReader(ComposerImpl composer) {
        this.composer = composer;
    }

    /** groupGet: slot index of the current group. */
    public Object iVee(int group, int index) {
        return composer.oldSlot(index);
    }

    /** groupAux: what the next group started with. */
    public Object RyTIyp(int group, int slot) {
        return composer.nextOldGroupData();
    }

    /** skipGroup: keeps the next group; the number of its nodes. */
    public int OJxcp() {
        return composer.skipGroup();
    }
}
