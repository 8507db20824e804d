package app.ui

/**
 * Where the root daemon keeps its flag files, and the commands the app runs on it. The system
 * property daemon.base points the base directory elsewhere (runs and tests on another machine), and
 * app.url the app's server.
 */
object ApiConfig {
    @JvmField
    val basePath: String = System.getProperty("daemon.base") ?: "/data/local/tmp/daemon"

    @JvmField
    val baseUrl: String = System.getProperty("app.url") ?: "http://127.0.0.1:8080"

    /** The hash file of the integrity check. */
    @JvmField
    val md5Path = "$basePath/md5.dat"

    /** The release data the update check downloads (its version). */
    @JvmField
    val updateDataPath = "$basePath/data.json"

    /** The daemon's program. */
    @JvmField
    val binaryPath = "$basePath/daemon"

    /** The AI is on while this flag exists; blocked stops mode switches. */
    @JvmField
    val enabledPath = "$basePath/enabled"

    @JvmField
    val blockedPath = "$basePath/blocked"

    @JvmField
    val powersavePath = "$basePath/powersave"

    @JvmField
    val performancePath = "$basePath/performance"

    @JvmField
    val extraPerformancePath = "$basePath/extraperformance"

    /** The AI's extra optimisation runs on schedule while this flag exists. */
    @JvmField
    val extraOptPath = "$basePath/extraopt"

    /** The daemon runs the extra optimisation once when this flag appears. */
    @JvmField
    val extraOptRunPath = "$basePath/extraopt_run"

    // Startup checks: the daemon is installed and enabled, and reports itself running and applied.
    @JvmField
    val firstCheck = "ls $binaryPath"

    @JvmField
    val secondCheck = "ls $enabledPath"

    @JvmField
    val firstQuery = "cat $basePath/status"

    @JvmField
    val firstExpected = "running"

    @JvmField
    val secondQuery = "cat $basePath/applied"

    @JvmField
    val secondExpected = "1"

    // Asking the daemon to enable itself and apply its tweaks, through its flag files
    @JvmField
    val enableCommand = "mkdir -p $basePath && touch $enabledPath"

    @JvmField
    val applyCommand = "touch $basePath/apply"

    /** The daemon cleans (cache and memory) while this flag exists; the cleaning screen sets it. */
    @JvmField
    val CLEANING_KEY = "$basePath/cleaning"

    /** The cleaning screen's description flag. */
    @JvmField
    val DESCRIPTION_KEY = "$basePath/cleaning_desc"

    /** The toolbox the shell commands take their text tools from (tail, cut, unzip). */
    @JvmField
    val toolPath = "busybox"

    @JvmField
    val toolPrefix = toolPath

    @JvmField
    val busybox = toolPath

    /** Asks the daemon to read its flag files again. */
    @JvmField
    val reloadCommand = "touch $basePath/reload"

    /** With "Burn it" on, the daemon leaves throttling off while charging only while this flag exists. */
    @JvmField
    val throttlingIgnoreChargingPath = "$basePath/throttling_ignore_charging"

    /** The temperature in °C at which "Burn it" gives throttling back (the fuse); the daemon reads the number in it. */
    @JvmField
    val throttlingFusePath = "$basePath/throttling_fuse"

    /** The daemon forces doze when the screen goes off while this flag exists. */
    @JvmField
    val forceDozePath = "$basePath/force_doze"

    /** With forced doze, the daemon also switches to power saving when the battery is low while this flag exists. */
    @JvmField
    val autoPowersavePath = "$basePath/force_doze_autopowersave"

    /** The daemon applies its core system tweaks while this flag exists. */
    @JvmField
    val coreTweaksPath = "$basePath/core_tweaks"

    /** The daemon's log is shown while this flag exists (logVisibility sets and clears it). */
    @JvmField
    val visibilityFlag = "$basePath/log_visible"

    /** Where the app keeps its own data files (preference stores); app.data points it elsewhere. */
    @JvmField
    val dataDir: String = System.getProperty("app.data") ?: "$basePath/data"

    /** Where downloaded archives wait to be unpacked. */
    @JvmField
    val downloadDir = "$dataDir/downloads"

    /** Where the installer's path of this app is kept; its fourth path segment names the installer. */
    @JvmField
    val installerFile = "$basePath/installer"

    /** The daemon refreshes on its own while this flag exists. */
    @JvmField
    val flagPath = "$basePath/autorefresh"

    /** The daemon's refresh interval in seconds, as text. */
    @JvmField
    val refreshIntervalPath = "$basePath/refresh_interval"

    /** The daemon keeps its low power state while this flag exists (LowPowerStateSaver sets and clears it). */
    @JvmField
    val path = "$basePath/lowpower"
}
