/*
 * Static wrappers around Android framework calls. Every method except setImmersiveMode forwards to
 * exactly one call. setImmersiveMode changes one system UI flag on the decor view and then passes
 * the same flag to the window's fits-system-windows setting.
 */
package app.ui;

import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class PlatformApiCompat {

    public static void setFitsSystemWindows(Window window, boolean fitsSystemWindows) {
        window.setDecorFitsSystemWindows(fitsSystemWindows);
    }

    /**
     * Returns the version of the given SDK extension on this device, as reported by SdkExtensions.
     */
    public static int getExtensionVersion(int extension){
        return SdkExtensions.getExtensionVersion(extension);
    }

    public static CharSequence getStateDescriptionCompat(AccessibilityNodeInfo info){
        return info.getStateDescription();
    }

    public static void setStateDescriptionCompat(AccessibilityNodeInfo info, CharSequence stateDescription){
        info.setStateDescription(stateDescription);
    }

    public static void setSurroundingText(EditorInfo editInfo, CharSequence charSequence){
        // Offset 0 declares that the given text starts at the very beginning of the editor's full
        // text.
        editInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static Insets getWaterfallInsetsCompat(DisplayCutout displayCutout){
        return displayCutout.getWaterfallInsets();
    }

    public static void setImmersiveMode(Window window, boolean enabled) {
        final View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        int newValue;
        if (enabled) {
            // Only the LAYOUT_STABLE bit changes and every other flag is kept. With that bit set
            // and enabled true, it is cleared; with enabled false, it is set or stays set.
            newValue = systemUiVisibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            newValue = systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decorView.setSystemUiVisibility(newValue);

        // Runs after the view flags and gets the same enabled value. So true both clears
        // LAYOUT_STABLE and makes the decor fit system windows.
        setFitsSystemWindows(window, enabled);
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

}
