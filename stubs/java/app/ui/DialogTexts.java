// Stand-in for the ComposableSingletons icon, title and text of a warning dialog under the name the compiled code uses.
package app.ui;

public final class DialogTexts {
    public static final FixedContent icon = new FixedContent("\u26A0");
    public static final ResourceContent title = new ResourceContent(com.brinenia.fdeai.R.string.warning_title);
    public static final FixedContent text = new FixedContent("");

    private DialogTexts() {
    }
}
