/*
 * Wraps a suspend-capable settings store and exposes keys for app preferences, from theme and
 * sound to screen size and one-time warning flags. Callers pass one of the static keys to
 * setSetting, which hands a key/value update to SettingsWriter, or to collectSetting, which reads
 * a value from the store's data flow with a default. Both methods follow the Kotlin suspend
 * convention: they take a Continuation and may return the suspension marker instead of a result.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AppSettings implements SettingsSource {
    public final SuspendMarker store;
    /**
     * Each key is built once when the class loads; most go through the int or boolean helpers,
     * while FORCE_LANGUAGE and SOUND_PACK use the ValueKey constructor directly.
     */
    public static final ValueKey FORCE_DARK_THEME = KotlinIntrinsics.intKey("forcedarktheme");
    public static final ValueKey CHECK_FOR_UPDATES = KotlinIntrinsics.boolKey("check_for_updates");
    public static final ValueKey AUTOSTART_WARNING_SHOWN = KotlinIntrinsics.boolKey("autostart_warning_shown");
    public static final ValueKey SHOW_RATE_BLOCK = KotlinIntrinsics.boolKey("show_rate_block");
    public static final ValueKey PREMIUM_ALERT_SHOWN = KotlinIntrinsics.boolKey("premium_alert_shown");
    public static final ValueKey PREMIUM_ALERT_SHOWN_PROFILES = KotlinIntrinsics.boolKey("premium_alert_shown_profiles");
    public static final ValueKey KERNEL_ALERT_SHOWN = KotlinIntrinsics.boolKey("kernel_alert_shown");
    public static final ValueKey EXTRAOPT_WARNING_SHOWN = KotlinIntrinsics.boolKey("extraopt_warning_shown");
    public static final ValueKey ACC_WARNING_SHOWN = KotlinIntrinsics.boolKey("acc_warning_shown");
    public static final ValueKey AUTOSTART_ENABLED = KotlinIntrinsics.boolKey("autostart_enabled");
    public static final ValueKey AUTOSTART_DELAY_SEC = KotlinIntrinsics.intKey("autostart_delay_sec");
    public static final ValueKey FORCE_LANGUAGE = new ValueKey("force_language");
    public static final ValueKey SOUND_PACK = new ValueKey("sound_pack");
    public static final ValueKey SOUND_ENABLED = KotlinIntrinsics.boolKey("sound_enabled");
    public static final ValueKey SOUND_VOLUME = KotlinIntrinsics.intKey("sound_volume");
    public static final ValueKey DOWNSCALE_RESET_ON_REBOOT = KotlinIntrinsics.boolKey("downscale_reset_on_reboot");
    public static final ValueKey SCREEN_WIDTH = KotlinIntrinsics.intKey("screen_width");
    public static final ValueKey SCREEN_HEIGHT = KotlinIntrinsics.intKey("screen_height");
    public static final ValueKey IS_DOWNSCALED = KotlinIntrinsics.boolKey("is_downscaled");
    public static final ValueKey AUTOOPT_TIME = KotlinIntrinsics.intKey("autoopt_time");
    public static final ValueKey NOTIFICATION_AI_STATUS = KotlinIntrinsics.boolKey("notification_ai_status");
    public static final ValueKey NOTIFICATION_BATTERY_STATUS = KotlinIntrinsics.boolKey("notification_battery_status");
    public static final ValueKey EULA_ACCEPTED = KotlinIntrinsics.boolKey("eula_accepted");

    public AppSettings(SuspendMarker store) {
        this.store = store;
    }

    // Writes the value for the key into the store.
    public final Object setSetting(ValueKey key, Object obj, Continuation continuation) {
        SettingUpdate settingUpdate = new SettingUpdate(key, obj, null);
        Object objWrite = SettingsWriter.write(this.store, settingUpdate, continuation);
        // If the write has to suspend, the marker is passed straight up so the caller's coroutine
        // suspends too; any other result means the write finished, and Unit is returned.
        if (objWrite == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objWrite;
        }
        return Unit.INSTANCE;
    }

    // Reads the first value stored for the key, falling back to the given default.
    public final <T> Object collectSetting(ValueKey key, T obj, Continuation<? super T> continuation) {
        // The store's dataStore must be a DataStoreWrapper or this cast throws; its data flow goes
        // through a SuspendBlock transform before the key is looked up.
        DataFlow dataFlowTransformFlow = FlowOps.transformFlow(((DataStoreWrapper) this.store.dataStore).data(), new SuspendBlock());
        // The result is whatever firstOrThrow yields from a CollectingFlow over the transformed
        // flow, the key and the default, completed through the given continuation.
        return ComposeScreens.firstOrThrow(KotlinIntrinsics.toElement(new CollectingFlow(dataFlowTransformFlow, key, obj)), continuation);
    }
}
