/*
 * Immutable value for one bidirectional text run: a start/end range and its direction, with
 * equality based on all three fields.
 */
package app.ui;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int start, int end, boolean z) {
        this.start = start;
        this.end = end;
        this.isRtl = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) other;
        // All three fields must match, which keeps equals consistent with hashCode.
        if (this.start != bidiRun.start || this.end != bidiRun.end || this.isRtl != bidiRun.isRtl) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier scheme, with Boolean.hashCode's 1231/1237 for the flag; start 2,
        // end 5, RTL gives (2*31+5)*31+1231 = 3308.
        return (((this.start * 31) + this.end) * 31) + (this.isRtl ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        sb.append(this.isRtl);
        sb.append(')');
        return sb.toString();
    }
}
