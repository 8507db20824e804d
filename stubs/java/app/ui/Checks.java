// Stand-in for kotlin.jvm.internal.Intrinsics and small stdlib checks under another name the compiled code uses.
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** KotlinIntrinsics under a second name, with the checks only this name is called with. */
public final class Checks extends KotlinIntrinsics {
    private Checks() {
    }

    /** java.util.Arrays.binarySearch over the first size keys (androidx.collection's ContainerHelpers). */
    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The compiled null check of a named value. */
    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** requireNotNull(value) { message }. */
    public static <T> T requireValue(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
