// Stand-in for DrawScope.drawRect under the name the compiled code uses.
package app.ui;

/** Drawing on the host's data nodes draws nothing. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawRect(DrawContext scope, Object brush, long topLeft, long size, float alpha, int mask) {
    }
}
