// Stand-in for androidx.compose.runtime.ValueHolder: the value a composition local is given, as its map keeps it.
package androidx.compose.runtime;

public interface ValueHolder<T> {
    T getValue();

    /** A holder of a fixed value (StaticValueHolder). */
    static <T> ValueHolder<T> of(T value) {
        return new ValueHolder<T>() {
            @Override
            public T getValue() {
                return value;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof ValueHolder && java.util.Objects.equals(value, ((ValueHolder<?>) other).getValue());
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hashCode(value);
            }
        };
    }
}
