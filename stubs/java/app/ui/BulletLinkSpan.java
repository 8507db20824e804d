// Stand-in for the HTML text library's bullet span with its colour.
package app.ui;

import android.text.style.BulletSpan;

public class BulletLinkSpan extends BulletSpan {
    public final int color;

    public BulletLinkSpan(int gapWidth, int color) {
        super(gapWidth, color);
        this.color = color;
    }
}
