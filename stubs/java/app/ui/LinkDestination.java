// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: the address a stretch of text links to.
package app.ui;

public final class LinkDestination {
    public final String destination;

    public LinkDestination(String destination) {
        this.destination = destination;
    }
}
