// Stand-in for Kotlin's outlined string templates ("$value$suffix") under the name the compiled code uses.
package app.ui;

public final class StringFormat {
    private StringFormat() {
    }

    public static String prefixWithInt(int value, String suffix) {
        return value + suffix;
    }
}
