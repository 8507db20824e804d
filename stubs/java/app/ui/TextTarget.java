// Stand-in for kotlinx.serialization.json's internal JSON writer (what the JSON copies print into) under the name the compiled code uses.
package app.ui;

/** Text written out in order. */
public final class TextTarget {
    public final StringBuilder builder = new StringBuilder();

    public void write(String text) {
        builder.append(text);
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
