// Stand-in for androidx.compose.runtime.collection.MutableVector (a growable array over a backing array) under the name the compiled code uses.
package app.ui;

import java.util.Arrays;

/** A list over an array that doubles when full. */
public final class GrowableArray<T> {
    public T[] content;
    public int size;

    public GrowableArray(T[] content) {
        this.content = content;
    }

    public void add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public T removeAt(int index) {
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** The number of elements, as some callers read it. */
    public int getCount() {
        return size;
    }

    /** The backing array, as some callers read it. */
    public T[] getElements() {
        return content;
    }
}
