package app.ui

import android.content.Intent
import android.media.MediaPlayer
import com.brinenia.fdeai.App
import com.brinenia.fdeai.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Plays the AI's sound for a shared "fdebeep" text, when sounds are on, at the set volume: the
 * word after the marker names the clip ("fdebeep mlinitiated"), and without a known name the AI's
 * start clip plays. The service stops when the clip has played.
 */
class SoundNotificationTask(private val intent: Intent?, completion: Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        val settings = App.preferences.settings
        if (!settings.collectSetting(AppSettings.SOUND_ENABLED, false)) return
        val volume = settings.collectSetting(AppSettings.SOUND_VOLUME, 50) / 100f
        val context = App.preferences.context
        val name = intent?.extras?.let { IntentExtras.getSharedText(it) }?.substringAfter("fdebeep", "")?.trim()?.substringBefore(' ') ?: ""
        val clip = context.resources.getIdentifier(name, "raw", context.packageName).takeIf { it != 0 } ?: R.raw.mlinitiated
        Coroutines.withContext(Dispatchers.Main) {
            val player = MediaPlayer.create(context, clip) ?: return@withContext
            try {
                player.setVolume(volume, volume)
                @Suppress("UNCHECKED_CAST")
                (MediaPlaybackCoroutine(true, player, null) as suspend CoroutineArgs.() -> Any?).invoke(this)
                suspendCancellableCoroutine { done -> player.setOnCompletionListener { done.resume(Unit) } }
            } finally {
                player.release()
            }
        }
    }
}
