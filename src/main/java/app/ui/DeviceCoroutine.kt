/*
 * Calls animateTransition for the held device, passing null as its second argument.
 */
package app.ui

import app.ui.DeviceHandle
import app.ui.animateTransition

class DeviceCoroutine(private val device: DeviceHandle) {
    suspend fun runBlock() {
        animateTransition(device, null)
    }
}
