/*
 * Holds a start and end index as state, plus an ItemRangeState created from the starting index.
 * mode 1 builds that ItemRangeState with 30 and 100, any other mode with 90 and 200; after that,
 * both getters and setRange act the same whatever the mode. setRange checks start, then writes
 * start, syncs the ItemRangeState index to it, and writes end, so reads of start stay in step with
 * that index.
 */
package app.ui;

public final class SliderState {
    public final int mode;
    public final IntValueState start;
    public final IntValueState end;
    public final ItemRangeState animationSpec;
    public Object tag;
    public boolean changed;

    /**
     * mode is fixed here and only changes the two numbers given to ItemRangeState; start and end
     * are wrapped the same way in both branches.
     */
    public SliderState(int start, int end, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.start = androidx.compose.runtime.YB7.iKYisaJ(start);
                this.end = androidx.compose.runtime.YB7.iKYisaJ(end);
                this.animationSpec = new ItemRangeState(start, 30, 100);
                break;
            default:
                this.start = androidx.compose.runtime.YB7.iKYisaJ(start);
                this.end = androidx.compose.runtime.YB7.iKYisaJ(end);
                this.animationSpec = new ItemRangeState(start, 90, 200);
                break;
        }
    }

    /**
     * Reads back the end value last written by setRange, or the one given to the constructor.
     */
    public final int getEnd() {
        switch (mode) {
            case 0:
                return ((androidx.compose.runtime.xMYsI) this.end).WgMr3Yk();
            default:
                return ((androidx.compose.runtime.xMYsI) this.end).WgMr3Yk();
        }
    }

    /**
     * end is stored as given and is never checked against start or for sign.
     */
    public final void setRange(int start, int end) {
        switch (mode) {
            case 0:
                // The check runs before any write, so bad input leaves all three states untouched:
                // setRange(-1, 5) throws "Index should be non-negative (-1)" and end keeps its old
                // value.
                if (!(start >= 0.0f)) {
                    String s = "Index should be non-negative (" + start + ")";
                    throw new IllegalArgumentException(s.toString());
                }
                ((androidx.compose.runtime.xMYsI) this.start).SECjwU1(start);
                // Done between the two writes so the ItemRangeState index always matches the start
                // just stored.
                this.animationSpec.updateIndex(start);
                ((androidx.compose.runtime.xMYsI) this.end).SECjwU1(end);
                break;
            default:
                if (!(start >= 0.0f)) {
                    String s = "Index should be non-negative (" + start + ")";
                    throw new IllegalArgumentException(s.toString());
                }
                ((androidx.compose.runtime.xMYsI) this.start).SECjwU1(start);
                this.animationSpec.updateIndex(start);
                ((androidx.compose.runtime.xMYsI) this.end).SECjwU1(end);
                break;
        }
    }

    /**
     * Reads back the start value last written by setRange, or the one given to the constructor.
     */
    public final int getStart() {
        switch (mode) {
            case 0:
                return ((androidx.compose.runtime.xMYsI) this.start).WgMr3Yk();
            default:
                return ((androidx.compose.runtime.xMYsI) this.start).WgMr3Yk();
        }
    }
}
