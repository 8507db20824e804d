// Stand-in for androidx.compose.material3.Text under another name the compiled code uses, and for the string template "$value$suffix".
package app.ui;

public final class Texts extends TextComponents {
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String concat(int value, String suffix) {
        return withSuffix(value, suffix);
    }
}
