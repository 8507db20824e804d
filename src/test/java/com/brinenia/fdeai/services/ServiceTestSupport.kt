package com.brinenia.fdeai.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Waits until the check holds (the tasks run on background threads), and fails when it never does. */
internal fun waitUntil(timeoutMs: Long = 10_000, check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!check() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    assertTrue(check())
}

/** The notification now posted under the id. */
internal fun posted(context: Context, id: Int): Notification? =
    shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(id)

internal fun Notification?.text(key: String) = this?.extras?.getCharSequence(key)?.toString()

/** Puts a device file (a kernel file under /sys or /proc) where the stand-ins of stubs/bin read it. */
internal fun deviceFile(path: String, text: String) =
    java.io.File(System.getenv("DEVICE_STATE") + path).apply { parentFile!!.mkdirs() }.writeText(text)
