// Stand-in for the rich-text library's OrderedMarkers (a list style's marker content) under the name the compiled code uses.
package app.ui;

/** The marker content of a list. */
public final class OrderedMarkers {
    public final ComposableBlock content;

    public OrderedMarkers(ComposableBlock content) {
        this.content = content;
    }
}
