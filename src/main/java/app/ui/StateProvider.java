/*
 * Supplies default or initial values, choosing them by an integer variant fixed at construction.
 * Each invoke returns the value for that variant. The variants cover a missing-provider error, a
 * table of tuning-status labels, the location of the overlay preferences file, and two lists of
 * package-name keywords. They also cover values wrapped by the same runtime helper, overlay window
 * layout parameters, repeating tween specs and shared singleton defaults. Any variant number
 * without its own case falls through to the default branch.
 */
package app.ui;

import android.os.Build;
import android.view.WindowManager;

import com.brinenia.fdeai.R;

import java.io.File;
import kotlin.Pair;
import kotlin.Unit;

public final class StateProvider implements ClickCallback {
    public final int variant;

    public StateProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Serves as a default that fails as soon as it is read while no AiState has been
                // supplied. Calling toString on the literal leaves the message unchanged.
                throw new IllegalStateException("No AiState provided".toString());
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Pairs each string resource id with its TuningStatus key, in a fixed order, 27
                // entries in all. A new status needs an entry here to get a label.
                return Coroutines.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.kernel_tuning_state), TuningStatus.KERNEL_TUNING_STATE), new Pair(Integer.valueOf(R.string.cpu_turbo_support), TuningStatus.CPU_TURBO_SUPPORT), new Pair(Integer.valueOf(R.string.cpu_turbo_active), TuningStatus.CPU_TURBO_ACTIVE), new Pair(Integer.valueOf(R.string.cpu_turbo_trigger_count), TuningStatus.CPU_TURBO_TRIGGER_COUNT), new Pair(Integer.valueOf(R.string.gpu_turbo_support), TuningStatus.GPU_TURBO_SUPPORT), new Pair(Integer.valueOf(R.string.gpu_turbo_active), TuningStatus.GPU_TURBO_ACTIVE), new Pair(Integer.valueOf(R.string.gpu_turbo_trigger_count), TuningStatus.GPU_TURBO_TRIGGER_COUNT), new Pair(Integer.valueOf(R.string.force_doze_enabled), TuningStatus.FORCE_DOZE_ENABLED), new Pair(Integer.valueOf(R.string.force_doze_trigger_count), TuningStatus.FORCE_DOZE_TRIGGER_COUNT), new Pair(Integer.valueOf(R.string.force_doze_autopowersave_mode), TuningStatus.FORCE_DOZE_AUTOPOWERSAVE_MODE), new Pair(Integer.valueOf(R.string.throttling_deactivated), TuningStatus.THROTTLING_DEACTIVATED), new Pair(Integer.valueOf(R.string.throttling_ignore_on_charge), TuningStatus.THROTTLING_IGNORE_ON_CHARGE), new Pair(Integer.valueOf(R.string.kill_bg_apps), TuningStatus.KILL_BG_APPS), new Pair(Integer.valueOf(R.string.auto_tune_freqs), TuningStatus.AUTO_TUNE_FREQS), new Pair(Integer.valueOf(R.string.auto_art_opt), TuningStatus.AUTO_ART_OPT), new Pair(Integer.valueOf(R.string.dynamic_read_ahead), TuningStatus.DYNAMIC_READ_AHEAD), new Pair(Integer.valueOf(R.string.charging_bypass_enabled), TuningStatus.CHARGING_BYPASS_ENABLED), new Pair(Integer.valueOf(R.string.charging_bypass_active), TuningStatus.CHARGING_BYPASS_ACTIVE), new Pair(Integer.valueOf(R.string.charging_limit_enabled), TuningStatus.CHARGING_LIMIT_ENABLED), new Pair(Integer.valueOf(R.string.charging_limit_active), TuningStatus.CHARGING_LIMIT_ACTIVE), new Pair(Integer.valueOf(R.string.cpu_bandwidth_tune), TuningStatus.CPU_BANDWIDTH_TUNE), new Pair(Integer.valueOf(R.string.fs_cache_tune), TuningStatus.FS_CACHE_TUNE), new Pair(Integer.valueOf(R.string.vm_cache_tune), TuningStatus.VM_CACHE_TUNE), new Pair(Integer.valueOf(R.string.cpu_input_boost_tune), TuningStatus.CPU_INPUT_BOOST_TUNE), new Pair(Integer.valueOf(R.string.kernel_entropy_tune), TuningStatus.KERNEL_ENTROPY_TUNE), new Pair(Integer.valueOf(R.string.kernel_sched_boost), TuningStatus.KERNEL_SCHED_BOOST), new Pair(Integer.valueOf(R.string.multi_core_power_saving_control), TuningStatus.MULTI_CORE_POWER_SAVING_CONTROL)});
            case 3:
                // Only builds the File path under ApiConfig.dataDir; nothing is created or read
                // here.
                return new File(ApiConfig.dataDir, "fprefs_overlay.preferences_pb");
            case 4:
                // Keyword fragments as plain strings; adding a name here only extends the returned
                // list.
                return Coroutines.listOf(new String[]{"whatsapp", "messenger", "facebook", "viber", "discord", "tinder", "badoo", "skype", "wikipedia", "avito", "lalafo", "booking", "flightradar", "airbnb"});
            case 5:
                // Entries keep the mixed case they are written in, for example Gloft and
                // miHoYo.bh3.
                return Coroutines.listOf(new String[]{"tencent", "gridas", "Gloft", "callofduty", "blitz", "superevilmegacorp", "rockstargames", "criticalops", "standoff2", "fortnite", "lin2ws", "r3_row", "deadeffect2", "lztgglobal", "allstar", "gobandroid", "madfingergames", "unkilled", "deadbydaylight", "freefireth", "futuremark", "blackdesertm", "miHoYo.bh3", "KingsRaid", "antutu", "cputhrottlingtest", "geekbench", "InventedGames", "enchmark", "eltechs", "F1Mobile", "lhjx", "mrzhna", "g93na", "BrightMemory", "zloong.eu.dr.gp", "tgc.sky", "mobile.legends", "konami.pesam", "garena", "pubg", "codm", "GenshinImpact", "apexlegends", "SoFunny.Sausage", "butterflyware.ais", "assassinscreed", "companyofheroes", "grimvalor", "squareenix.lis", "implosion", "pascalswager", "republique", "walkingdead", "warface", "dolphinemu", "league.wildrift", "ppsspp", "battleprime", "brawlstars", "ModernWarships", "Arknights", "mobilehero", "albiononline", "hg.bfbb", "pwrd", "aethersx", "netmarble", "pixonic.wwr", "alienisolation", "fsgp", "minecraft", ".diablo", "survivalcraft"});
            case 6:
                return Unit.INSTANCE;
            case 7:
                return androidx.compose.runtime.uTCz.Ehoaj(Boolean.TRUE);
            case 8:
                return androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);
            case 9:
                return androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);
            case 10:
                return new DefaultState();
            case 11:
                int i = Build.VERSION.SDK_INT;
                // Wrap-content width and height (-2). The window type is TYPE_APPLICATION_OVERLAY
                // (2038) from API 26, where TYPE_PHONE is no longer permitted for overlays, and
                // TYPE_PHONE (2002) before that. Flag 8 is FLAG_NOT_FOCUSABLE and -3 is
                // PixelFormat.TRANSLUCENT.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, i >= 26 ? 2038 : 2002, 8, -3);
                // 49 is Gravity.TOP (48) combined with CENTER_HORIZONTAL (1), so the window sits
                // at the top centre.
                layoutParams.gravity = 49;
                return layoutParams;
            case 12:
                return androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);
            case 13:
                return androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);
            case 14:
                return ProvidedDefault14.INSTANCE;
            case 15:
                return ProvidedDefault15.INSTANCE;
            case 16:
                return ProvidedDefault16.INSTANCE;
            case 17:
                return ProvidedDefault17.INSTANCE;
            case 18:
                return ProvidedDefault18.INSTANCE;
            case 19:
                return androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);
            case 20:
                return androidx.compose.runtime.uTCz.Ehoaj("");
            case 21:
                androidx.compose.runtime.qFJNpjf local = LocalHolder.local;
                return Boolean.FALSE;
            case 22:
                // Variants 22 and 23 build the same repeating tween and differ only in the first
                // tween argument (600 against 1700) and in the repeat argument (2 against 1).
                return ActivityLauncher.repeatSpec(ActivityLauncher.tweenSpec(600, 200, null, 4), 2, 4);
            case 23:
                return ActivityLauncher.repeatSpec(ActivityLauncher.tweenSpec(1700, 200, null, 4), 1, 4);
            case 24:
                return androidx.compose.runtime.lEtNAIZu.iKYisaJ(50.0f);
            case 25:
                return androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);
            case 26:
                return androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);
            case 27:
                return androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);
            // Any variant without a case of its own, such as 28 and above or a negative one, gets
            // the same wrapped false as cases 8 and 9.
            default:
                return androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);
        }
    }
}
