package app.ui;

import com.brinenia.fdeai.services.tiles.TileServiceAiMode;

/** AppUiHelpers under the name the AI mode tile calls it by; its unavailable label is the inactive one. */
public abstract class TileLabels extends AppUiHelpers {
    public static String getUnavailableLabel(TileServiceAiMode service) {
        return getAiModeInactiveLabel(service);
    }
}
