/*
 * Static wrappers around single Android framework calls: getting the system arrow pointer icon,
 * setting or clearing an input field's hint locales, building LocaleList and LocaleSpan objects,
 * reading the Quick Settings tile from either of two tile services, and marking a tile inactive.
 * Each method is one call with no shared state, so callers can use these platform APIs through one
 * class.
 */
package app.ui;

import android.content.Context;
import android.os.LocaleList;
import android.service.quicksettings.Tile;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import com.brinenia.fdeai.services.tiles.TileServiceAiMode;
import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay;

import java.util.Locale;

public abstract class ApiCompat {
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    /**
     * A null hintLocales leaves the input method with no locale hint for this field.
     */
    public static void clearHintLocales(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }

    public static void noOp() {
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    public static LocaleList createLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static Tile getQsTile(TileServiceAiMode tileServiceAiMode) {
        return tileServiceAiMode.getQsTile();
    }

    public static Tile getQsTile(TileServiceMainOverlay tileServiceMainOverlay) {
        return tileServiceMainOverlay.getQsTile();
    }

    public static void setTileInactive(Tile tile) {
        tile.setState(Tile.STATE_INACTIVE);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }
}
