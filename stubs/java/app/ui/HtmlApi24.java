// Stand-in for the HTML text library's API 24 call of Html.fromHtml.
package app.ui;

import android.text.Html;
import android.text.Spanned;

public final class HtmlApi24 {
    private HtmlApi24() {
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, null);
    }
}
