// Stand-in for the HTML text library's API 28 reads of bullet and quote spans.
package app.ui;

import android.text.style.BulletSpan;
import android.text.style.QuoteSpan;

public final class SpanApi28 {
    private SpanApi28() {
    }

    public static int readBullet(BulletSpan span) {
        return span.getBulletRadius();
    }

    public static int readQuote(QuoteSpan span) {
        return span.getStripeWidth();
    }
}
