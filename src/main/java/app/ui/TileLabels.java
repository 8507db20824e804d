package app.ui;

import android.content.Context;

import com.brinenia.fdeai.R;
import com.brinenia.fdeai.services.tiles.TileServiceAiMode;

/** The AI mode tile's texts, and the context its icons come from. */
public abstract class TileLabels {
    public static String getUnavailableLabel(TileServiceAiMode service) {
        return service.getString(R.string.inactive);
    }

    public static String getAdaptiveLabel(TileServiceAiMode service) {
        return service.getString(R.string.adaptive);
    }

    public static String getPowerSaveLabel(TileServiceAiMode service) {
        return service.getString(R.string.powersave);
    }

    public static String getPerformanceLabel(TileServiceAiMode service) {
        return service.getString(R.string.performance);
    }

    public static Context getAiModeContext(TileServiceAiMode service) {
        return service.getApplicationContext();
    }
}
