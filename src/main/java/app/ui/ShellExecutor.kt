package app.ui

import java.io.Closeable
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's root shell: one `su` process kept open, fed one command at a time. A command's output
 * is read up to an end marker, so a command that leaves a job running in the background still
 * returns. When su is missing or refuses, commands give empty output.
 */
object ShellExecutor {
    private var shell: RootShellProcess? = null

    /** The shell kept open, if any. */
    @JvmStatic
    fun current(): Closeable? = shell

    /** Runs the command as root and returns its output with the trailing line break removed. */
    @JvmStatic
    @Synchronized
    fun execute(command: String): String = try {
        val open = shell?.takeIf { it.isAlive() } ?: RootShellProcess().also { shell = it }
        open.run(command)
    } catch (e: IOException) {
        shell?.close()
        shell = null
        ""
    }

    @JvmStatic
    suspend fun exec(command: String): String = withContext(Dispatchers.IO) { execute(command) }

    @JvmStatic
    suspend fun run(command: String) {
        exec(command)
    }

    /** The command's output lines. */
    @JvmStatic
    suspend fun executeLines(command: String): List<String> = exec(command).lines().filter { it.isNotEmpty() }

    /** Runs the command, then has the daemon read its flag files again so that it takes effect now. */
    @JvmStatic
    suspend fun apply(command: String) {
        exec(command)
        exec(ApiConfig.reloadCommand)
    }

    /** True when the command printed something. */
    @JvmStatic
    suspend fun check(command: String): Boolean = exec(command).isNotEmpty()

    @JvmStatic
    suspend fun read(command: String): String = exec(command)

    /** Root is there when the shell answers. */
    @JvmStatic
    fun isAvailable(): Boolean = execute("echo 1") == "1"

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

/** A running `su`: a command is written to its input, then an end marker that its output is read up to. */
private class RootShellProcess : Closeable {
    private val process = ProcessBuilder("su").redirectError(ProcessBuilder.Redirect.DISCARD).start()
    private val input = process.outputStream.bufferedWriter()
    private val output = process.inputStream.bufferedReader()

    fun isAlive() = process.isAlive

    fun run(command: String): String {
        input.write("$command\necho\necho $END\n")
        input.flush()
        val text = StringBuilder()
        while (true) {
            val line = output.readLine() ?: throw IOException("the root shell ended")
            if (line == END) break
            text.append(line).append('\n')
        }
        // the echo before the marker ends a last line that has no line break
        return text.toString().trimEnd('\n')
    }

    override fun close() = process.destroy()

    companion object {
        const val END = "__END_OF_COMMAND__"
    }
}

suspend fun readFile(asRoot: Boolean, path: String, trim: Boolean): String = ShellExecutor.readFile(asRoot, path, trim)

typealias RootShell = ShellExecutor

typealias ShellCommands = ShellExecutor
