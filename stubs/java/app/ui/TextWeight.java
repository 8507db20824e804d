// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the compiled code uses.
package app.ui;

/** A font weight, 100 to 900. */
public final class TextWeight {
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
