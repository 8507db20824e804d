package app.ui;

import com.brinenia.fdeai.R;

/** The app's fonts: PRIMARY is the font resource res/font/primary.ttf. */
public final class AppFonts {
    public static final int PRIMARY = R.font.primary;
}
