/*
 * Holds mutable per-child layout data, defaulting to weight 0, fill true and a null alignment,
 * with value equality over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public CrossAxisAlignment crossAxisAlignment;

    public RowColumnParentData() {
        this.weight = 0.0f;
        this.fill = true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare makes NaN weights equal and makes 0.0 differ from -0.0; the trailing
        // areEqual(null, null) is always true.
        if (Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return Intrinsics.areEqual((Object) null, (Object) null);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // E.g. weight 0, fill true and a null alignment give (0*31+1231)*31 = 38161, and the
        // result is 38161*31 = 1182991.
        int m = (Float.floatToIntBits(this.weight) * 31 + (this.fill ? 1231 : 1237)) * 31;
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        return (m + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
