package app.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Mirrors the system animation scale into the duration scale setting while the runner is active,
// then detaches the observer from its owner.
suspend fun CoroutineScope.scaleSyncCoroutine(
    settingRef: ScaleSettingRef,
    runner: CompositionRunner,
    owner: ObserverOwner,
    observer: OwnerObserver,
    view: View
) {
    // Declared outside try so the finally block can cancel the collector even if setup or the
    // runner fails.
    var scaleJob: Job? = null
    try {
        val setting = settingRef.setting as DurationScaleSetting?
        scaleJob = if (setting != null) {
            val scaleFlow = AnimationScales.scaleFlow(view.context.applicationContext)
            // Seeds the current scale before collecting, so the setting is correct while the
            // runner starts.
            setting.scaleFactor.floatValue = scaleFlow.value
            launch {
                scaleFlow.collect { setting.scaleFactor.floatValue = it }
            }
        } else {
            null
        }

        runner.runAndApplyChanges()
    } finally {
        // Runs on normal return, exception or cancellation, so the collector never outlives the
        // runner and the observer is always detached.
        scaleJob?.cancel()
        owner.observers().removeObserver(observer)
    }
}
