// Stand-in for material3's Typography under the name the compiled code uses, with a styled Text and Crossfade merged in by R8.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

/** The named styles of the theme's typography. */
public class TextStyles extends TypographySet {
    public final TextStyleSpec title = new TextStyleSpec(22);
    public final TextStyleSpec titleStyle = new TextStyleSpec(18);
    public final TextStyleSpec subtitleStyle = new TextStyleSpec(14);
    public final TextStyleSpec body = new TextStyleSpec(14);
    public final TextStyleSpec heading = titleStyle;
    public final TextStyleSpec bodyLarge = new TextStyleSpec(16);
    public final TextStyleSpec titleMedium = new TextStyleSpec(16);
    public final TextStyleSpec bodySmall = new TextStyleSpec(12);
    public final TextStyleSpec mediumStyle = titleMedium;
    public final TextStyleSpec smallStyle = bodySmall;
    public final TextStyleSpec secondaryStyle = bodySmall;
    public final TextStyleSpec bodyStyle = body;
    public final TextStyleSpec captionStyle = bodySmall;

    /** A text in the title style. */
    public static void styledText(int changed, Composer composer, Object modifier, String text) {
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 65534);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the content for the state, shown at once. */
    public static void Button(boolean targetState, Object modifier, Object animationSpec, Object contentKey, String label,
            Object unused, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startMovableGroup(-310290901, targetState);
        content.invoke(targetState, composer, 0);
        impl.endMovableGroup();
    }
}
