// Stand-in for the HTML text library's test of a paragraph-level span.
package app.ui;

import android.text.style.LeadingMarginSpan;
import android.text.style.ParagraphStyle;

public final class ParagraphSpans {
    private ParagraphSpans() {
    }

    public static boolean isParagraph(LeadingMarginSpan span) {
        return span instanceof ParagraphStyle;
    }
}
