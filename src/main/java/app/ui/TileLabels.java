/*
 * Gives the quick-settings tiles their texts and contexts. Each label method reads one string
 * resource through the tile service passed in, so the text follows that service's resources. The
 * two context methods return that service's application context.
 */
package app.ui;

import android.content.Context;

import com.brinenia.fdeai.R;
import com.brinenia.fdeai.services.tiles.TileServiceAiMode;
import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay;

/** The tiles' texts, and the application context their icons and work use. */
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

    /**
     * The application context belongs to the process rather than to the tile service, so it can be
     * held after the service is gone.
     */
    public static Context getAiModeContext(TileServiceAiMode service) {
        return service.getApplicationContext();
    }

    public static String getMonitoringLabel(TileServiceMainOverlay service) {
        return service.getString(R.string.monitoring_floating_window);
    }

    public static Context getOverlayContext(TileServiceMainOverlay service) {
        return service.getApplicationContext();
    }
}
