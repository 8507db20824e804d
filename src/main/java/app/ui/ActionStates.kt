package app.ui

import androidx.compose.runtime.mutableStateOf

/** A screen's state as the dialogs' conditions read it. */
data class UiState(val ready: Boolean = false, val visible: Boolean = false)

/** Whether a permission is granted. */
class PermissionInfo(@JvmField var granted: Boolean = false)

/** The setup's permission step. */
class SetupState {
    @JvmField val permissionGranted = mutableStateOf(false)
}

/** Whether the user has confirmed. */
class ConfirmState {
    @JvmField val confirmed = mutableStateOf(false)
}

/** An int read once when an action runs. */
class IntHolder(@JvmField var value: Int = 0)

/** A player's volume, 0 to 1. */
class VolumeLevel(@JvmField var level: Float = 1f) {
    fun read(): Float = level
}

/** A zoom factor. */
class ZoomLevel(@JvmField val factor: Float)

/** The zoom's bounds and current factor, its offset and whether it is active. */
data class ZoomSettings(val min: ZoomLevel, val max: ZoomLevel, val current: ZoomLevel, val offset: Float, val active: Boolean)

/** An item chosen in a list, handed to the chooser's callback. */
typealias SelectedItem = ListEntry

/** An option picked in a dialog, handed to the picker's callback. */
typealias PickedOption = ListEntry

/** What is told that its permission was granted. */
class GrantTarget {
    @JvmField val granted = mutableStateOf(false)
}

/** On a granted permission: marks the target granted, with the done haptic. */
class PermissionGrantedAction(@JvmField val target: GrantTarget, @JvmField val handler: ActionHandler, @JvmField val kind: Int) : ClickCallback {
    override fun invoke(): Any? {
        target.granted.value = true
        ActionHandlers.finish(handler)
        return Unit
    }
}

/** On a granted permission: turns the owner's feature on, with the done haptic. */
class ViewModelGrantedAction(@JvmField val owner: FlagOwner, @JvmField val handler: ActionHandler, @JvmField val kind: Int) : ClickCallback {
    override fun invoke(): Any? {
        owner.activeState.value = true
        ActionHandlers.finish(handler)
        return Unit
    }
}

/** In the background: turns the owner's feature off, then runs [done]. */
class DoneTask(private val owner: FlagOwner, private val done: LambdaBase, completion: Any?) : suspend (CoroutineArgs) -> Any? {
    override suspend fun invoke(scope: CoroutineArgs): Any? {
        owner.activeState.value = false
        done.run()
        return Unit
    }
}

/** A boolean setting shown as a switch: its key and state. */
class BoolProp(@JvmField val key: ValueKey) {
    @JvmField val state = mutableStateOf(false)
}

/** A view model whose switches are boolean settings. */
open class PropertyViewModel : FlagOwner()

/** In the background: flips the property and stores it in the settings. */
class PropertyUpdateTask(private val viewModel: PropertyViewModel, private val prop: BoolProp, completion: Any?) : suspend (CoroutineArgs) -> Any? {
    override suspend fun invoke(scope: CoroutineArgs): Any? {
        prop.state.value = !prop.state.value
        viewModel.settings.setSetting(prop.key, prop.state.value)
        return Unit
    }
}
