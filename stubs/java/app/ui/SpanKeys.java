// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the compiled code uses.
package app.ui;

public final class SpanKeys {
    private SpanKeys() {
    }

    public static SpanKey of(Class<?> type) {
        return new SpanKey(type);
    }
}
