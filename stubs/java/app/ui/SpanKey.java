// Stand-in for kotlin.reflect.KClass (a span class as a map key) under the name the compiled code uses.
package app.ui;

public final class SpanKey {
    public final Class<?> type;

    public SpanKey(Class<?> type) {
        this.type = type;
    }

    public boolean matches(Object value) {
        return type.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanKey && ((SpanKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
