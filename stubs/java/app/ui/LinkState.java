// Stand-in for the state holding a text's TextLayoutResult: the text as last laid out, null before layout.
package app.ui;

public final class LinkState {
    public String text;

    public LinkState(String text) {
        this.text = text;
    }
}
