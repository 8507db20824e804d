package app.ui

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's root shell: each command runs as `su -c <command>`, and its standard output comes back
 * as text. A command that cannot be started gives empty output.
 */
object ShellExecutor {
    /** Runs the command as root and returns its output with the trailing line break removed. */
    @JvmStatic
    fun execute(command: String): String = try {
        val process = ProcessBuilder("su", "-c", command).redirectErrorStream(false).start()
        process.outputStream.close()
        val output = process.inputStream.bufferedReader().readText()
        process.waitFor(60, TimeUnit.SECONDS)
        output.trimEnd('\n')
    } catch (e: java.io.IOException) {
        ""
    }

    @JvmStatic
    suspend fun exec(command: String): String = withContext(Dispatchers.IO) { execute(command) }

    @JvmStatic
    suspend fun run(command: String) {
        exec(command)
    }

    /** True when the command printed something. */
    @JvmStatic
    suspend fun check(command: String): Boolean = exec(command).isNotEmpty()

    @JvmStatic
    suspend fun read(command: String): String = exec(command)

    /** Root is there when su is present and grants a command. */
    @JvmStatic
    fun isAvailable(): Boolean = try {
        ProcessBuilder("su", "-c", "true").start().waitFor() == 0
    } catch (e: java.io.IOException) {
        false
    }

    @JvmStatic
    fun isRunning(): Boolean = isAvailable()

    /** Reads a file, through the root shell when [asRoot]; [trim] drops surrounding white space. */
    @JvmStatic
    suspend fun readFile(asRoot: Boolean, path: String, trim: Boolean): String {
        val text = if (asRoot) exec("cat $path") else withContext(Dispatchers.IO) {
            java.io.File(path).let { if (it.exists()) it.readText() else "" }
        }
        return if (trim) text.trim() else text
    }
}

typealias RootShell = ShellExecutor

typealias ShellCommands = ShellExecutor
