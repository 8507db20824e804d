// Stand-in for the HTML text library's quote span with its colour.
package app.ui;

import android.text.style.QuoteSpan;

public class QuoteLinkSpan extends QuoteSpan {
    public final int color;

    public QuoteLinkSpan(int color) {
        super(color);
        this.color = color;
    }
}
