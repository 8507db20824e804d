package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide container that App creates once; AppContainer hands the same object to the rest of
 * the code.
 */
public final class PackageInfo2 {
    public final Context context;
    /** The app's own package name. */
    public final String preferences;
    /** The app's settings, kept in datastore/settings.preferences_pb under the files directory. */
    public final AppSettings settings;
    /** What the AI mode tile reads: whether battery saver is on. */
    public final ModeSwitchCoroutine repository;
    /** The same repository under the name the display view model's sync reads. */
    public final ModeSwitchCoroutine source;

    public PackageInfo2(Context context) {
        this.context = context;
        this.preferences = context.getPackageName();
        this.settings = new AppSettings(new SuspendMarker(
                DataStoreWrapper.open(new File(context.getFilesDir(), "datastore/settings.preferences_pb"))));
        this.repository = new ModeSwitchCoroutine(context);
        this.source = this.repository;
    }

    /** The package ids of the launcher's apps once read (null until then). */
    public List<String> packageIdsCache;

    /** The installed apps the launcher shows, as the profiles screen lists them. */
    public final List<AppData> source() {
        PackageManager packageManager = context.getPackageManager();
        AppInfoMapper launchable = new AppInfoMapper(packageManager, 0);
        AppInfoMapper toAppData = new AppInfoMapper(packageManager, 1);
        List<AppData> apps = new ArrayList<>();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            if ((Boolean) launchable.invoke(info)) apps.add((AppData) toAppData.invoke(info));
        }
        return apps;
    }
}
