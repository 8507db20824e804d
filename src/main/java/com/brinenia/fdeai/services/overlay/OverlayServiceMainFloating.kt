/*
 * Shows a floating overlay with a frames-per-second chart whose values come from a shell script
 * run through RootShell, and posts a notification with a stop action. onStartCommand posts the
 * notification and, once per service, launches a coroutine. That coroutine runs the script once,
 * sets maxFps from the last output field, then starts the script in an endless background loop and
 * keeps its process id. Each second it reads the first output field into graphState.
 * OverlayContent reads isRunning, triggerState and graphState, so Compose redraws when the loop
 * writes them; onDestroy cancels the scope and kills the background process.
 */
package com.brinenia.fdeai.services.overlay

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.receivers.IntentsReceiver
import com.brinenia.fdeai.ui.overlays.MainOverlayItem
import com.brinenia.fdeai.R
import app.ui.AnimatedTransition
import app.ui.ChartColors
import app.ui.ChartConfig
import app.ui.ChartOverlayState
import app.ui.ChartRange
import app.ui.ChartStyle
import app.ui.ZoomState
import app.ui.Content
import app.ui.CoroutineRunner
import app.ui.FpsChannel
import app.ui.NotificationAction
import app.ui.NotificationBuilder
import app.ui.NotificationChannels
import app.ui.OverlayBase
import app.ui.RootShell
import app.ui.ShellExecutor
import app.ui.ShellPaths
import app.ui.TextCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Overlay service whose chart is fed by a shell sampling loop owned by this instance.
 */
class OverlayServiceMainFloating : OverlayBase() {
    /**
     * Runs on the IO dispatcher with a plain Job, so one scope.cancel() in onDestroy ends the
     * sampling loop and any pending onChartSelected coroutine.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO + Job())
    @JvmField val fpsChannel = FpsChannel()
    /**
     * Holds the text printed by `echo $!` in startFpsScript. It stays null until the loop has
     * started the background script, so onDestroy sends kill only after that point.
     */
    private var pid: String? = null
    // The sampling loop, kept so a later start command does not launch a second one
    private var monitorJob: Job? = null
    /**
     * Set from ShellExecutor.isRunning() when the service object is built, and passed to the
     * overlay as isRunning; nothing shown here writes it afterwards.
     */
    private val isRunning = mutableStateOf(ShellExecutor.isRunning())
    /**
     * Starts at 60.0 so the chart has a value before the first sample; the loop replaces it about
     * once a second while FPS is selected.
     */
    private val graphState = mutableStateOf(Content(60.0, true, true, true, true))
    /**
     * Written by onChartSelected; the loop only pushes samples to graphState while this equals
     * MainOverlayItem.FPS.
     */
    @JvmField val triggerState = mutableStateOf(MainOverlayItem.FPS)
    /**
     * Upper bound used by readFps, 60 until readRefreshRate replaces it after the first complete
     * script run; with a reading of 120, a sample of 144 is shown as 120.
     */
    private var maxFps = 60

    // Shell script that prints the sampled values; the body is stored encoded and decoded in three passes
    private val fpsMonitorScript = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        "B=" + ShellPaths.BINARY + ";" +
            TextCodec.decode(TextCodec.decode(TextCodec.decode("VTBadk9VcERhR3RrVnpGM1l6TnNla2xHVGpGamJWcG9XVEpXUjJKSGJIVmFNbFo1WmtOU1EwbEhaSGxhV0VGblNqTktiRnB1U214ak1tZDBZMjFHTUZwVFpEaEtSVWxuWVVkV2FGcERRWFJpYVVGNFprTlNRMGxIUmpOaGVVRjBVbWswWjBvemRIZGpiV3gxWkVOQmEwMVlNRzVtUTFKRFNVaE9iRnBEUVc1amVUbGxUR2x2Tmt4NU9XNUtNM2RyVVdsQ2VscFhVV2RLTTAxMldHazBjVXRET0haYWVXUTRTa1ZKWjJNeVZtdEpRMlI2VEhsQmRrd3lZMjVMVkhSd1dtbENZa2xEUldkSmFWSkpWMmxKWjFoVWREQmhSMVoxU1VWb1lWQlVXWGRQTWxwd1R6RkNSbFZyYkZCU1JEQnJTME5uYjBwRGFHdGtWekYzWXpOc2VrbEdUakZqYlZwb1dUSldSMkpIYkhWYU1sWjVTVU13ZEdKSFJqQmFWelZxWlZoM2ExRnBRbTlhVjBaclNVTXhkVWxFUlhCTWVrVjNTMU13ZVUxVVFYZE5SRUZ3UzFSMGNGcHBRbUpKUTBWblNXbFNVVkpXU2twVU1GRnBTVVl3TjJSSGFHeGlhVUpSVWxaS1NsUXdVVGxOVkZFeFRtcFpNazVxZEcxaFZIUk1WVVZyT1VwRFoyOU5WRUYzVFVNNVNWZHBhM0JQTWxJeFlsaENlbVZZVFdkVk0xWjVXbTFHYWxwVlduTmhWelZ1V2xoSloweFRNWE5aV0ZKc1ltMU9OVXhYVG5OYVYwWjVUM2xTUTBsSVZucGlSMVpzWTBOQmExVkZWbE5UVlRsRlR6QmFTRkJUVVc5YVNGWjBZMGhPTldONVFtaFpNMUp3Wkcxc01HVlRRbWhaTTFKd1pHMXNNR0ZYVm5wbVExSkRTVWRrZVZwWVFXZFZiVlo2WkZjeGJGcEZSbXBrUjJ3eVlWaFNOV1pEVWtOSlIyaHNXVmRSWjB4WE5HZE5XSGRyVVdsQ2FHUXljMmRLTTNSM1kyMXNkV1JEUVd0Tk16QnVaa05TUTBsSFRqRmtRMEYwV2tOQmJreDVZMmRNVjFsNFMxUjBXRk5WTlVWVU1XTTVTa05vYTJSWE1YZGpNMng2U1VaT01XTnRXbWhaTWxaSFlrZHNkVm95Vm5sSlF6QjBZa2RzZW1SSWQydFJhVUp1WTIxV2QwbEZTazFSVms1VlprTlNRMGxJVW1oaFYzZG5URmMwWjAxWWQydFJhVUo2V2xkUlowb3pUWFpWYlZaNFpGZFdlbVJIVm10VVIwWTFXbGhLVkdSSFJqQmFXSE4yVERKamJtWkRVa05KUjA0eFpFTkJkRnBxUldkTVYxRnBTVU5LT0VwRlNXZGpNbFpyU1VOa2VreDVRWFpNTW1OdVMxUjBjRnBwUW1KSlEwVm5TV2xTV0ZOVk5VVlVNV05wU1VZd04yUkhhR3hpYVVKWVUxVTFSVlF4WXpsS1EyaHJaRmN4ZDJNemJIcEpSazR4WTIxYWFGa3lWa2RpUjJ4MVdqSldlVWxETUhSaVIyeDZaRWgzYTFGcFFucGFWMUZuU2pOTmRsVnRWbmhrVjFaNlpFZFdhMVJIUmpWYVdFcFVaRWRHTUZwWWMzWk1NbU51WmtOU1EwbEhSak5oZVVGMFpHbENlbEJUU1d0U2EyTnBTVU5rY0dKdFVteGxRMmRyVFVOM1oyTjVhMmRRVkRCblRWTmtPRXBGU1dkWk0xWXdTVU14YlUxVFFYUmFRMGxuU1c1M2ExRnBRbnBhVjFGblNqTk5ka2xET0haYWVXTndUekphY0U4d1dsRlZlakJyUzBkU01XSllRbnBsV0UxblZUTldlVnB0Um1wYVZWcHpZVmMxYmxwWVNXZE1VekZ6V1ZoU2JHSnRUalZKUTBsclZqQnNUMUpGT1ZoSmJuZHJVV2xDYUdReWMyZE1XRmxuWkVkR2VWb3lWakJRVTBsclUwWnZhVWxETVRKSlIzUjNZVlF3YVVwRmRGRlRVMGxuU2pOMGNGcHBhRTlWYWpBNVRWTnNOMk5xTUd0TlV6aDRUVVJCZDAxRVFYZFBNbXh0UzBoSk9FMURiSGxRVTFGNFRIcEZkMDFFUVRkWmFqQjNUekkwT1UxRWREbGFWM2g2V2xoMGNGcHBhSFZRYWtGdFNtbFJkMUJVTUdsSmFXeFFVRlJGTjJGWFdXOVVhMWs1VUZSTmJVcHBVWGxKVkRCM1NtbFphMDFwUlRsUFZFbDVUWHBOTTAxcVFYcE9hbWN4VGtSak0wNVVaM2RPZVd3M1pVUXdiMHBFVFhSS1JFVndUSHBGZDAxRVFYZE5SRUYyWTJwMGNGcHBhR2xRVkRCM1MxaDBhVkJUVVhsUE1qUTVUVlIwYTFCVVFUZGhWMWx2WlVSM09VMVRiRVJRV0VrM1lWZFpiMlZFTkhoTFdIUnJTM293ZUU4d1RUbGhWelV3UzBobmNFdHVTVGRoVjFsdlpVTlZlRkJxUVhCUmVYTTVZMjR3TjJKVU1YbFBNamc1VFVneGJHSklUbXhsTWswNVMwTlJlVXhYU1hCTWVrVjNUVVJCZDAxRVFUZGhWMWx2V1hvME1VMUVRWEJsTURnNVRWZ3hiR0pJVG14bE1qUnlVRlJGTjJGWFdXOVplalE1WTJsc04xRjVjemxaZW5Sd1dtbG9hbEJ0ZEhkaFUyeDJTM293ZUU4eWJHMUxSMDByVUZjd2NHSlVNV3BQTW14dFMwaG5LMDFUYkd0TGVqQjRUekpKT1VwRVNqbGFWM2g2V2xoMFJFdDZNWGxQTWtrNVl6TkNlV0ZYTlRCYWFXZHBTbE0wZDFwcFNYTlphWFI1UzJwRmQwMUVRWGROUkVGd1psZ3hPVTh6TURkaFYxbHZZbW8wZDBwcFdsQlFWREI0UzFoMFVGQlVRVGRhYWpGNlkwaEtjR0p1VW0xTFEwbHNUR3BDYlVscGVIVkxha1YzVFVSQmRsRjVhemRpVkRGNlkwaEtjR0p1VW0xTFEwbHNUR3BDYlVscGVIUkxWSFJ1VUZkWmRtUkhSbmxhTWxZd1R6SnNiVXRIWXl0TlUyeHVVRlJGTjJGRU1YSmpSMnQyWWxSMGNGcHBhRzlRYWtWd1lVUXdlRTh6UW5saFZ6VXdTVU5KYVZwcGMzZEphbk5wWWxOSmFVOHlORGxOUkhSMVVGUkJOMkZYV1c5S1JFRTVVRk5KYVV0WWRHbFFWRUUzWmxkV2MyTXlWamRaYWpCclRXcDBkVkJVUlRkYVJEQjNUekpzYlV0SVp6aFFWRVZ3VVhveGVVOHliRzFMU0djclRWTnNOMXBEY3psTlZIUkVVRmRzZFdSRGFEUkxVM0I1VHpKc2JVdElaMnhOVkRSM1MxVk5jbEJZU2psUE1qQTVZMnAwZGxCVVFqbG1XREU1U2pOM2ExRnBRakJaVjJ4elNVTXhkVWxFUlhCUGVWSkRTVWRXYW1GSE9HZEphVkpIVlVaTmFRPT0=")))
    } else {
        "B=" + ShellPaths.BINARY + ";" +
            TextCodec.decode(TextCodec.decode(TextCodec.decode("VVZWRk9VcERhSHBhV0VveVlWZE9iRWxIVG1oaVIzZG5WVE5XZVZwdFJtcGFWVnB6WVZjMWJscFlTV2ROVkVGNFRUTjNhMUZwUW01amJWWjNTVU14ZGtsRE1VWkpSbmR2VnpKRmRGcHJSWFJTYWtGMFQxWXdjbGhEUW1OTFUyczNTa1ZKWjJNeWVHeGFXRUZuVFZSMFExRnFNR3RMU0U1c1kyNWFjRmt5VldkWk1rWnpZa05DVkdSWVNtMVpWMDVzVW0xNGNHSnRaR3hqYVVGNFRVUkZlbVpEVWtOSlIyUjVXbGhCWjB4WE9HZE1WVlZuV0VOb1lsbFRNVzFSVXpGSFRVTXdOVmhUZEdOSlJuZHdTMVIwUjFSRU1HdExRMUpEU1VkV2FtRkhPR2RLUTJkdlRVaG5hMUZyU1dkTVUwRjNaVU5TUWxGVGEzQkxWSE5yVVdsQ2FHUXljMmRKYTBwR1VqQnNUMGxJZEhkamJXeDFaRWRaWjFoRFNXeE1ha0p0V0VOSmMwcElkRWRVU0RCMlRWTTBkMDE2VGpsSlp6MDk=")))
    })
    @JvmField val history = listOf(0)
    /**
     * Built once from the single-zero history list; nothing shown here updates it.
     */
    @JvmField val overlayState = mutableStateOf(ChartOverlayState(ChartConfig(), ZoomState(), ChartRange(), ChartColors(), ChartStyle(), history, null))

    @Composable
    override fun OverlayContent(pinned: Boolean, onPinnedChange: (Boolean) -> Unit, compact: Boolean, onCompactChange: (Boolean) -> Unit) {
        // Reading the state values here subscribes this composable, so a write from the sampling
        // loop triggers recomposition.
        val running = isRunning.value
        val mode = triggerState.value
        val state = graphState.value

        // The chart selection callback is passed as isExpanded and stopSelf as the stop action, so
        // both reach service code from the overlay UI.
        AnimatedTransition(
            onStopService = ::stopSelf,
            mode = mode,
            isExpanded = ::onChartSelected,
            isRunning = running,
            content = state,
            isPinned = pinned,
            isCompact = compact,
            onTogglePin = onPinnedChange,
            onToggleExpand = onCompactChange
        )
    }

    /**
     * Launched in scope so the callback returns a Job. Choosing a non-FPS item leaves graphState
     * at its last FPS value, because the loop stops updating it.
     */
    private fun onChartSelected(item: MainOverlayItem): Job = scope.launch {
        triggerState.value = item
    }

    // First value of the script output, limited to 1..maxFps
    private suspend fun readFps(): Int {
        // Takes the field before the first ';' of the output file; for "58;120" this yields "58".
        val line = RootShell.readFile(false, ShellPaths.FPS_OUTPUT, true).split(";").first()
        // Empty or non-numeric text becomes 1; "0" becomes 1, and "200" with maxFps 120 becomes
        // 120.
        return (line.toIntOrNull() ?: 1).coerceIn(1..maxFps)
    }

    // Runs the script in an endless background loop and returns its process id
    private suspend fun startFpsScript(): String =
        RootShell.exec("(while true;do $fpsMonitorScript >${ShellPaths.FPS_OUTPUT};done) & echo $!")

    // Last value of the script output, at least 1
    private suspend fun readRefreshRate(): Int {
        // Takes the field after the last ';'; for "58;120" this yields "120". Output with no ';'
        // gives the same field as readFps.
        val line = RootShell.readFile(false, ShellPaths.FPS_OUTPUT, true).split(";").last()
        // Keeping this at least 1 keeps the range 1..maxFps in readFps non-empty, which coerceIn
        // needs to avoid throwing.
        return (line.toIntOrNull() ?: 1).coerceAtLeast(1)
    }

    /**
     * The scope is cancelled first so the loop stops reading the file. The kill then blocks the
     * calling thread until RootShell returns, and only after that is the current CoroutineRunner
     * closed, if one exists.
     */
    override fun onDestroy() {
        scope.cancel()
        if (pid != null) runBlocking { RootShell.exec("kill $pid") }
        CoroutineRunner.current()?.close()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val fps_checkbox = getString(R.string.fps_checkbox)
        // The channel id here must match the one given to NotificationBuilder below, or the
        // notification is posted to a channel that was not created.
        NotificationChannels.createChannel(this, "fde_ai_fps_floating", fps_checkbox)
        // Tapping the stop action sends this broadcast to IntentsReceiver with the FPSSTOP action.
        val stopIntent = Intent(this, IntentsReceiver::class.java).apply { action = "com.brinenia.fdeai.FPSSTOP" }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) stopIntent.putExtra("android.intent.extra.NOTIFICATION_ID", 0)
        // Request code 0 with FLAG_IMMUTABLE, so each start command builds an equal PendingIntent
        // for the same stop broadcast.
        val stopPendingIntent = PendingIntent.getBroadcast(this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationBuilder(this, "fde_ai_fps_floating").apply {
            group = "service"
            setAutoCancel(false)
            setFlag(2, true)
            notification.icon = R.drawable.ic_outline_memory_24
            setOnlyAlertOnce(true)
            setContentText(getString(R.string.fps_checkbox))
            groupSummary = true
            actions.add(NotificationAction(R.drawable.ic_outlined_round_stop_24, getString(R.string.stop_btn), stopPendingIntent))
        }
        val notification = builder.build()
        // The id is the current millisecond count modulo 10000, plus 1, so it falls in 1..10000
        // and is never 0; a time ending in 4321 gives 4322.
        NotificationChannels.notify(this, (System.currentTimeMillis() % 10000).toInt() + 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)

        // Start monitoring
        if (monitorJob?.isActive != true) monitorJob = scope.launch {
            // One complete run writes the output file before the refresh rate is read; the
            // background script is started right after, and its process id is stored so
            // onDestroy can stop it. When this loop ends through cancellation or an exception,
            // the completion handler stops the service.
            RootShell.exec("($fpsMonitorScript >${ShellPaths.FPS_OUTPUT})")
            maxFps = readRefreshRate()
            pid = startFpsScript()
            // Cancellation also interrupts delay at once, so the loop does not wait out the rest
            // of its second after scope.cancel().
            while (isActive) {
                val fps = readFps()
                // The sample is still read when another item is selected but is dropped, so the
                // chart keeps its previous value.
                if (triggerState.value == MainOverlayItem.FPS) {
                    graphState.value = Content(fps.toDouble(), true, true, true, true)
                }
                // The overlay refreshes once per second, however often the background script
                // rewrites the output file.
                delay(1000)
            }
        }.apply { invokeOnCompletion { stopSelf() } }

        // If the system restarts the service, this runs again with a null intent and launches a
        // new script and loop; a further start while the loop runs keeps it.
        return START_STICKY
    }
}
