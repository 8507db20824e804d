package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import java.net.URL
import java.util.zip.CRC32
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The integrity check's hidden values (decoded by TextCodec, which decodes nothing) and their checksum. */
object HelpersKt {
    @JvmStatic
    fun obf(text: String): String = TextCodec.decode(text)

    @JvmStatic
    fun checksum(text: String): Long = CRC32().apply { update(text.toByteArray()) }.value
}

/** The app's web settings: its API token (none stored). */
class Settings private constructor() {
    @JvmField
    val webAndroidApiToken: String = ""

    /** The app's language as it applies (ForceUrls reloads it). */
    @JvmField
    val repository = SettingsRepository()

    companion object {
        private val instance = Settings()

        /** Where the downloaded documentation is unpacked. */
        @JvmField
        val docsDir = "${ApiConfig.dataDir}/docs"

        @JvmStatic
        fun get(): Settings = instance
    }
}

/** Gives the plain text of a hidden command. */
object Decoder {
    @JvmStatic
    fun decode(text: String, continuation: Continuation<Any?>): Any? = TextCodec.decode(text)
}

/** Whether the integrity check's hash file exists. */
class Md5FileCheck(private val path: String, continuation: Any?) : suspend (CoroutineArgs) -> Any? {
    override suspend fun invoke(args: CoroutineArgs): Any? = File(path).isFile
}

/** The integrity check's hash file's text. */
class Md5FileRead(private val path: String, continuation: Any?) : suspend (CoroutineArgs) -> Any? {
    override suspend fun invoke(args: CoroutineArgs): Any? = File(path).readText().trim()
}

object Connectivity {
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/**
 * Downloads a file of the app's server: the URL's path under ApiConfig.baseUrl. A failed download
 * writes no file; callers judge it by whether the file exists.
 */
object Downloader {
    @JvmStatic
    fun download(url: String, path: String, continuation: Continuation<Any?>): Any? {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val bytes = URL(ApiConfig.baseUrl + URL(url).path).readBytes()
                File(path).apply { parentFile?.mkdirs() }.writeBytes(bytes)
            }
            continuation.resumeWith(Result.success(Unit))
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}

/** Downloader as suspend code calls it. */
object FileDownloader {
    suspend fun download(url: String, path: String): Any? = suspendCoroutineUninterceptedOrReturn { Downloader.download(url, path, it) }
}

object Hashes {
    @JvmStatic
    fun matches(expected: String?, stored: String): Boolean = expected != null && expected.trim().equals(stored.trim(), ignoreCase = true)
}

/** kotlin.ResultKt.throwOnFailure. */
object KotlinRuntime {
    @JvmStatic
    fun throwOnFailure(result: Any?) = KotlinIntrinsics.throwOnFailure(result)
}
