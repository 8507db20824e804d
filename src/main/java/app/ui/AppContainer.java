package app.ui;

import com.brinenia.fdeai.App;

/** Hands out the app-wide container that App created. */
public class AppContainer {
    /** The mark of a removed value in a LongMap. */
    public static final Object DELETED = new Object();

    protected AppContainer() {
    }

    /** The content shown for a state. */
    public static void Content(ContentState state, ComposableLambdaImpl2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A title with its value under it. */
    public static void infoRow(String title, String value, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        TextRows.TitledText(title, value, (UiModifier) modifier, composer, changed);
    }

    /** A level as a text. */
    public static void render(int level, int changed, androidx.compose.runtime.Composer composer, Object modifier) {
        Texts.text(String.valueOf(level), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A list item (ListItem): a clickable row of its leading content, headline and trailing content. */
    public static void render(ClickCallback onClick, kotlin.jvm.functions.Function2 headline, Object overline, Object supporting,
            Object modifier, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, Object shape, long containerColor,
            long contentColor, long leadingColor, long trailingColor, float elevation, Object colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.ui.node.LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null),
                androidx.compose.foundation.hSN6tn.RyTIyp(ModifierChain.EMPTY, null, null, true, null, onClick, 0));
        for (kotlin.jvm.functions.Function2 slot : new kotlin.jvm.functions.Function2[] {leading, headline, trailing}) {
            slot.invoke(composer, 0);
        }
        ((androidx.compose.runtime.ComposerImpl) composer).end(true);
    }

    /** kotlin's toList: a read-only copy of the list. */
    public static ItemList toItemList(java.util.List list) {
        return new ItemList(new java.util.ArrayList(list));
    }

    /** An enum's values as the segment rows iterate them. */
    public static OptionList asOptionList(java.util.List<?> values) {
        return new OptionList(new java.util.ArrayList<Object>(values));
    }

    /** An alert dialog (material3's AlertDialog): Dialogs.alertDialog under this name. */
    public static void Dialog(ClickCallback onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Object modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    public static PackageInfo2 instance() {
        return App.preferences;
    }

    public static PackageInfo2 get() {
        return App.preferences;
    }

    public static PackageInfo2 getInstance() {
        return App.preferences;
    }

    public static PackageInfo2 repository() {
        return App.preferences;
    }

    /** androidx.core's bundleOf: a bundle of the pairs' string values and parcelables. */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (kotlin.Pair pair : pairs) {
            if (pair.getSecond() instanceof android.os.Parcelable) {
                bundle.putParcelable((String) pair.getFirst(), (android.os.Parcelable) pair.getSecond());
            } else {
                bundle.putString((String) pair.getFirst(), pair.getSecond() == null ? null : pair.getSecond().toString());
            }
        }
        return bundle;
    }
}
