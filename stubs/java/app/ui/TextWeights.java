// Stand-in for FontWeight.Companion's named weights under the name the compiled code uses.
package app.ui;

public final class TextWeights {
    public static final TextWeight MEDIUM = new TextWeight(500);

    private TextWeights() {
    }
}
