// Stand-in for androidx.compose.ui.text.AnnotatedString with link annotations: a text and the character ranges that link somewhere.
package app.ui;

import java.util.Map;

import kotlin.ranges.IntRange;

public final class LinkModel {
    public final String text;
    /** Each linked range of the text (inclusive character positions) and where it leads. */
    public final Map<IntRange, LinkDestination> links;

    public LinkModel(String text, Map<IntRange, LinkDestination> links) {
        this.text = text;
        this.links = links;
    }
}
