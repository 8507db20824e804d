// Stand-in for material3's LocalContentColor: the colour content draws in, Color.Black unless provided.
package app.ui;

import androidx.compose.runtime.qFJNpjf;

public final class ContentColors {
    public static final qFJNpjf<ColorValue> LocalContentColor = new qFJNpjf<>(new ColorValue(ColorValues.BLACK));

    private ContentColors() {
    }
}
