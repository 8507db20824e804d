// Stand-in for the ComposableSingletons title of a confirmation dialog under the name the compiled code uses.
package app.ui;

public final class ConfirmDialogTexts {
    public static final ResourceContent title = new ResourceContent(com.brinenia.fdeai.R.string.warning_title);

    private ConfirmDialogTexts() {
    }
}
