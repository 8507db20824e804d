package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AppUtil.kt's composables and helpers in the form the compiled Java calls them (class AppUtil,
 * composer first or last as the call sites pass it); each hands on to AppUtilKt.
 */
public final class AppUtil {
    private AppUtil() {
    }

    /** Adds a screen destination under route to the graph. */
    public static void registerAction(androidx.navigation.NavGraphBuilder builder, String route, ComposableLambdaImpl2 content) {
        AppUtilKt.registerAction(builder, route, content);
    }

    /** A spacer: an empty layout that the modifier sizes. */
    public static void ContainerLayout(Composer composer, Object modifier) {
        AppUtilKt.ContainerLayout((Modifier) modifier);
    }

    public static void spacer(Composer composer, Object modifier) {
        ContainerLayout(composer, modifier);
    }

    /** A title with a switch; modifier (bit 0 of defaults) defaults to none and enabled (bit 4) to true. */
    public static void LabeledSwitch(Object modifier, String text, boolean checked, Function1 onCheckedChange,
            boolean enabled, Composer composer, int changed, int defaults) {
        AppUtilKt.LabeledSwitch(modifier == null ? ModifierChain.EMPTY : (Modifier) modifier, text, checked,
                value -> {
                    onCheckedChange.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }, (defaults & 16) != 0 || enabled);
    }

    public static void switchRow(Object modifier, String text, boolean checked, Function1 onCheckedChange,
            boolean enabled, Composer composer, int changed, int defaults) {
        LabeledSwitch(modifier, text, checked, onCheckedChange, enabled, composer, changed, defaults);
    }

    /** A card holding content, in the default colours (bit 2 of Indicator's defaults). */
    public static void cardRow(Object modifier, Function2 content, Composer composer, int changed) {
        UiComponentsKt.Indicator((StateHolder2) modifier, null, 0L, 0L, 0.0f, 0.0f,
                new ComposableLambdaImpl2(-201496843, content, true), composer, 0, 0x3f);
    }

    public static boolean isMainFloatingOverlayRunning(Context context) {
        return AppUtilKt.isMainFloatingOverlayRunning(context);
    }
}
