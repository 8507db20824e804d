package com.brinenia.fdeai.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs what the main looper holds (recompositions, posted work). */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Waits until the check holds, running the main looper meanwhile, and fails when it never does. */
internal fun waitFor(timeoutMs: Long = 10_000, check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (check() || System.currentTimeMillis() > deadline) break
        Thread.sleep(20)
    }
    assertTrue(check())
}

internal fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

internal fun View.texts(): List<String> = all().filterIsInstance<TextView>().filter { it !is Switch }.map { it.text.toString() }

internal fun View.findText(text: String): TextView? = all().filterIsInstance<TextView>().firstOrNull { it !is Switch && it.text.toString() == text }

/** The nearest view around the text that takes taps; taps it. */
internal fun View.tap(text: String) {
    var view: View? = findText(text)
    assertNotNull("no \"$text\" in ${texts()}", view)
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    assertNotNull("nothing around \"$text\" takes taps", view)
    view!!.performClick()
    idle()
}

/** The switch in the row that shows the text (its occurrence-th one). */
internal fun View.switchBy(text: String, occurrence: Int = 0): Switch? {
    var row: View? = all().filterIsInstance<TextView>().filter { it !is Switch && it.text.toString() == text }.getOrNull(occurrence)
    while (row != null) {
        (row as? ViewGroup)?.all()?.filterIsInstance<Switch>()?.firstOrNull()?.let { return it }
        row = row.parent as? View
    }
    return null
}

/** The nearest view around this one that takes taps. */
internal fun View.parentClickable(): View? {
    var view: View? = this
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    return view
}

internal fun View.sliders(): List<SeekBar> = all().filterIsInstance<SeekBar>()

/** Starts MainActivity and runs the main looper until its first screen shows (the settings are read on another thread). */
fun startMain(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitFor { activity.navController?.currentRoute() != null }
    return activity
}

fun MainActivity.texts(): List<String> = window.decorView.texts()

fun MainActivity.click(text: String) = window.decorView.tap(text)

/**
 * Starts the app's server stand-in (stubs/bin/app-server, serving stubs/server) on the port of ApiConfig.baseUrl and
 * waits until it answers; null when a server answers there already.
 */
@JvmOverloads
fun startServer(folder: String = "stubs/server"): Process? {
    val port = java.net.URL(app.ui.ApiConfig.baseUrl).port
    fun answers() = runCatching { java.net.Socket("127.0.0.1", port).close() }.isSuccess
    if (answers()) return null
    val server = ProcessBuilder("app-server", "$port", folder).redirectErrorStream(true)
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
    val deadline = System.currentTimeMillis() + 30_000
    while (!answers() && server.isAlive && System.currentTimeMillis() < deadline) Thread.sleep(100)
    assertTrue("the server stand-in does not answer on $port", answers())
    return server
}
