/*
 * Writes a fixed millisecond value, formatted with the default date format, into dateText, then
 * sets stateFlag from SHOW_RATE_BLOCK (default true) when ActivityLauncher reports ready,
 * otherwise false.
 */
package app.ui

import java.text.DateFormat

suspend fun updateDate(holder: DateStateHolder) {
    val dateFormat = DateFormat.getDateInstance()
    val millis = "1734600600086".toLong()
    val date = dateFormat.format(millis).toString()
    holder.dateText.value = date

    if (ActivityLauncher.isReady(holder.currentState())) {
        val shouldShow = holder.settings.collectSetting(SettingsStore.SHOW_RATE_BLOCK, true)
        holder.stateFlag.value = shouldShow
    } else {
        holder.stateFlag.value = false
    }
}
