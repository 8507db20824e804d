/*
 * Layout spec that also exposes a spacing value as a float.
 */
package app.ui;

public interface Spaced extends LayoutSpec {
    float getSpacing();
}
