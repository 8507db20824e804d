/*
 * A growable float array: data may be longer than size, and only the first size slots count.
 */
package app.ui;

import java.util.Arrays;

public final class FloatList extends CollectionBase {
    public int size;
    public float[] data;

    @Override
    public final void ensureCapacity(int i) {
        // Growth doubles the length, or jumps straight to the request if that is larger. For
        // example, length 4 with a request of 5 gives 8, and a request of 20 gives 20.
        float[] fArr = this.data;
        if (fArr.length < i) {
            int length = fArr.length * 2;
            if (i >= length) {
                length = i;
            }
            float[] fArrCopyOf = Arrays.copyOf(fArr, length);
            KotlinIntrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
            this.data = fArrCopyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        // The returned copy is cut to size, so spare capacity is not included.
        float[] fArrCopyOf = Arrays.copyOf(this.data, this.size);
        KotlinIntrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(...)");
        return fArrCopyOf;
    }
}
