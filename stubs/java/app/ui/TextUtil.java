// Stand-in for a Kotlin string template of a number and a suffix, as R8 outlined it under the name the compiled code uses.
package app.ui;

public final class TextUtil {
    private TextUtil() {
    }

    /** The number followed by the suffix ("30 s"). */
    public static String prefixWithInt(int value, String suffix) {
        return value + suffix;
    }
}
