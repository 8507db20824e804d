// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder as the HTML text library uses it, and the receiver that takes the finished text.
package app.ui;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<AnnotatedString.Range> ranges = new ArrayList<>();
    /** The finished text handed to this receiver. */
    public AnnotatedText result;

    public void addStringAnnotation(int start, int end, String tag, String annotation) {
        ranges.add(new AnnotatedString.Range(tag, annotation, start, end));
    }

    public void addSpan(StyleSpec style, int start, int end) {
        ranges.add(new AnnotatedString.Range("style", style, start, end));
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(text.toString(), new ArrayList<>(ranges));
    }

    public void commit(AnnotatedText finished) {
        result = finished;
    }
}
