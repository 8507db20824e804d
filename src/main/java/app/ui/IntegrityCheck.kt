/*
 * Runs a fixed chain of checks on the running app and calls StateHolder.pause whenever one fails.
 * The checks cover the debuggable flag, listed class and method names in the current stack, the
 * first signing certificate's hash, a decoded value compared by checksum, and a stored MD5 file
 * compared with a decoded hash. Everything runs in one suspend state machine: label records the
 * step to resume from, and remoteHash carries the decoded hash across the file read. A pause that
 * suspends ends this call, and the resume continues with the next check. A missing MD5 file ends
 * the run, after starting a download when the device is connected.
 */
package app.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import com.brinenia.fdeai.ui.MainActivity
import java.security.MessageDigest
import kotlin.coroutines.Continuation

/** Реализация [SuspendLambdaBase]: проверки целостности приложения, при нарушении вызывается [StateHolder.pause]. */
class IntegrityCheck(
    @JvmField val stateHolder: StateHolder,
    @JvmField val activity: MainActivity,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume points: 1, 2, 3 and 5 follow a pause; 4 and 7 follow Decoder.decode; 6 follows the
     * file check; 8 follows the file read; 9 and 10 are final.
     */
    @JvmField var label = 0
    /**
     * Kept in a field because the local hash is lost when the read at step 8 suspends. It is
     * copied back into hash on resume.
     */
    @JvmField var remoteHash: String? = null

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return IntegrityCheck(stateHolder, activity, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>?, p1) as IntegrityCheck).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        // value carries the result of the last resumed call, whether decode, file check or read,
        // into the step that consumes it.
        var value: Any? = result
        var hash: String? = null
        if (step < 0 || step > 10) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 8) {
            hash = remoteHash
        }
        KotlinRuntime.throwOnFailure(result)
        // Resuming after the last pause or after the download only finishes.
        if (step == 9 || step == 10) {
            return Unit
        }

        // Сборка с флагом отладки
        if (step == 0) {
            if ((
                activity.getApplicationContext().getApplicationInfo().flags
                and ApplicationInfo.FLAG_DEBUGGABLE
                ) != 0
            ) {
                // Setting the label before pausing makes the resume continue with the stack check.
                label = 1
                if (StateHolder.pause(stateHolder, this) === suspended) {
                    return suspended
                }
            }
        }

        // Следы фреймворков перехвата в стеке вызовов
        if (step <= 1) {
            // Throwing and catching an Exception yields the current call stack. Each frame
            // matching a listed class, or class and method pair, adds one to the score.
            var score = 0
            try {
                throw Exception("error")
            } catch (exception: Exception) {
                val stackTray = exception.stackTrace
                for (stackTrayEl in stackTray) {
                    val errorClass = stackTrayEl.className
                    val errorMethod = stackTrayEl.methodName

                    if (errorClass == "com.android.internal.os.ZygoteInit") {
                        score++
                    } else if (errorClass == "com.saurik.substrate.MS\$2"
                        && errorMethod == "invoked") {
                        score++
                    } else if (errorClass == "de.robv.android.xposed.XposedBridge"
                        && (errorMethod == "main"
                        || errorMethod == "handleHookedMethod"
                        || errorMethod == "initZygote"
                        || errorMethod == "hookMethod")) {
                        score++
                    } else if (errorClass == "org.lsposed.lspd.impl.LSPosedBridge"
                        && (errorMethod == "tmp"
                        || errorMethod == "HookerCallback"
                        || errorMethod == "LSPosedBridge ")) {
                        score++
                    } else if (errorClass == "org.meowcat.edxposed.manager"
                        && errorMethod == "handleHookedMethod") {
                        score++
                    } else if (errorClass == "me.weishu.exposed.CP"
                        && errorMethod == "handleHookedMethod") {
                        score++
                    } else if (errorClass == "org.lsposed.manager.App"
                        && errorMethod == "handleHookedMethod") {
                        score++
                    } else if (errorClass == "com.google.android.lspmngr.App"
                        && errorMethod == "handleHookedMethod") {
                        score++
                    } else if (errorClass == "org.lsposed.lspd.nativebridge.HookBridge"
                        && errorMethod == "hookMethod") {
                        score++
                    } else if (errorClass == "org.lsposed.daemon"
                        && errorMethod == "handleHookedMethod") {
                        score++
                    }
                }
                // The pause needs more than two matches and an API level above 28. A ZygoteInit
                // frame plus two matching XposedBridge frames give 3 and pause; a score of 2 does
                // not.
                if (score > 2 && Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    label = 2
                    if (StateHolder.pause(stateHolder, this) === suspended) {
                        return suspended
                    }
                }
            }
        }

        // SHA-1 первого сертификата подписи в Base64
        if (step <= 2) {
            val packageName = activity.getPackageName()
            val certHash =
                try {
                    // From API 28 the signing-certificates flag and signingInfo are used; older
                    // levels read signatures.
                    val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.getPackageManager().getPackageInfo(
                            packageName,
                            PackageManager.GET_SIGNING_CERTIFICATES
                        )
                    } else {
                        activity.getPackageManager().getPackageInfo(
                            packageName,
                            PackageManager.GET_SIGNATURES
                        )
                    }

                    val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val signingInfo = packageInfo.signingInfo
                        signingInfo?.signingCertificateHistory
                    } else {
                        packageInfo.signatures
                    }
                    if (signatures != null) {
                        val firstCert = signatures.firstOrNull()
                        if (firstCert != null) {
                            val dig = MessageDigest.getInstance("SHA1")
                            dig.update(firstCert.toByteArray())
                            // Base64 flag 0 is DEFAULT, which appends a line break, so the test
                            // below trims the text first.
                            String(Base64.encode(dig.digest(), 0))
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    null
                }

            // Pauses when the hash is null or blank, or when the trimmed hash does not contain the
            // decoded expected text.
            if (certHash?.trim().isNullOrEmpty() || !certHash!!.trim().contains(HelpersKt.obf(""))) {
                label = 3
                if (StateHolder.pause(stateHolder, this) === suspended) {
                    return suspended
                }
            }
        }

        if (step <= 3) {
            val str3 = HelpersKt.obf("")
            val settings = Settings.get()
            val suffix = HelpersKt.obf(HelpersKt.obf(HelpersKt.obf("")))
            // The command is a prefix, a space, the token and a suffix. Label 4 makes the resume
            // hand the decoded string to the checksum step.
            val command = str3 + " " + settings.webAndroidApiToken + suffix
            label = 4
            value = Decoder.decode(command, this)
            if (value === suspended) {
                return suspended
            }
        }

        if (step <= 4) {
            // The pause needs both differing checksums and an API level above 25.
            if (HelpersKt.checksum(value as String) != HelpersKt.checksum(HelpersKt.obf(HelpersKt.obf(""))) &&
                    Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1
            ) {
                label = 5
                if (StateHolder.pause(stateHolder, this) === suspended) {
                    return suspended
                }
            }
        }

        if (step <= 5) {
            label = 6
            // The file check runs on the IO dispatcher. Its Boolean result, cast below, selects
            // the missing-file branch.
            value = Coroutines.withContext(Dispatchers.IO, Md5FileCheck(ApiConfig.md5Path, null), this)
            if (value === suspended) {
                return suspended
            }
        }

        if (step <= 6) {
            if (!(value as Boolean)) {
                // Файла нет: при наличии сети скачать его
                if (Connectivity.isConnected(activity)) {
                    val remoteUrl = "https://downloads.example/app-docs/releases/download/24.12.2/md5.dat"
                    label = 10
                    // Label 10 makes the resume after the download just return.
                    if (Downloader.download(remoteUrl, ApiConfig.md5Path, this) === suspended) {
                        return suspended
                    }
                }
                // The run ends here whether or not a download started, so no comparison happens
                // until a later run.
                return Unit
            }
            label = 7
            value = Decoder.decode(HelpersKt.obf(HelpersKt.obf(HelpersKt.obf(""))), this)
            if (value === suspended) {
                return suspended
            }
        }

        if (step <= 7) {
            hash = value as String
            // A decoded hash of 27 characters or fewer ends the run without any comparison.
            if (hash.length <= 27) {
                return Unit
            }
            remoteHash = hash
            label = 8
            value = Coroutines.withContext(Dispatchers.IO, Md5FileRead(ApiConfig.md5Path, null), this)
            if (value === suspended) {
                return suspended
            }
        }

        val storedHash = value as String
        // The comparison needs stored file text longer than 27 characters. A mismatch according to
        // Hashes.matches clears remoteHash and pauses.
        if (storedHash.length > 27 && !Hashes.matches(hash, storedHash)) {
            remoteHash = null
            label = 9
            if (StateHolder.pause(stateHolder, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
