// Stand-in for the HTML text library's ellipsis span (text cut with an ellipsis).
package app.ui;

import android.text.style.CharacterStyle;
import android.text.TextPaint;

public class EllipsisSpan extends CharacterStyle {
    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
