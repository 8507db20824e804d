/*
 * Base for text-selection lookups, where subclasses supply line and word ranges. setRange fills
 * one shared two-element array and returns null for negative or empty ranges. getText throws until
 * text is set.
 */
package app.ui;

public abstract class TextSelection {
    public String text;
    public final int[] range = new int[2];

    public final int[] setRange(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] result = this.range;
        result[0] = i;
        result[1] = i2;
        return result;
    }

    public abstract int[] getLineRange(int i);

    public abstract int[] getWordRange(int i);

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        Checks.throwUninitialized("text");
        throw null;
    }
}
