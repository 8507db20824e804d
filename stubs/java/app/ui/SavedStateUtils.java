// Stand-in for androidx.lifecycle's CreationExtras.createSavedStateHandle under the name the compiled code uses.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateUtils {
    private SavedStateUtils() {
    }

    /** A saved-state handle: the key-value state of one view model; this host restores none, so it starts empty. */
    public static Map<String, Object> createHandle(InitializerExtras extras) {
        return new HashMap<>();
    }
}
