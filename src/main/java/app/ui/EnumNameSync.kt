/*
 * Applies a profile to the state's settings, then keeps its lowercased name in state and in the
 * preference store.
 */
package app.ui

internal suspend fun syncEnumName(source: SettingsProfile, target: SettingsState) {
    source.action(target.settings)
    target.nameFlag.value = source.name.lowercase()
    PreferenceStore.putString(PreferenceKeys.SELECTED_NAME, target.nameFlag.value)
}
