package com.brinenia.fdeai.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity and runs the main looper until its first screen shows (the settings read on another thread). */
fun startMain(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle { activity.navController?.currentRoute() != null }
    return activity
}

/** Runs the main looper until check holds (at most ten seconds). */
fun settle(check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check() || System.currentTimeMillis() > deadline) return
        Thread.sleep(20)
    }
}

/** The texts the screen shows, in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun MainActivity.texts(): List<String> = texts(window.decorView)

private fun find(view: View, text: String): TextView? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

/** Taps the clickable view that shows text, then lets the screen compose again. */
fun MainActivity.click(text: String) {
    var view: View? = find(window.decorView, text)
    assertNotNull("no \"$text\" on ${texts()}", view)
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    settle { true }
}
