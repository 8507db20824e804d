// Stand-in for accompanist-permissions' PermissionState, PermissionStatus, the preview and activity-backed states and their refresh effect, under the names the compiled code uses.
package app.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

sealed interface PermissionStatus {
    object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

/** One permission: whether it is granted, and how to ask for it. */
interface PermissionState {
    val status: PermissionStatus

    fun launchPermissionRequest()
}

/** A state that stays as given; asking does nothing. */
class PreviewPermissionState(override val status: PermissionStatus) : PermissionState {
    override fun launchPermissionRequest() {
    }
}

/** The notification permission (POST_NOTIFICATIONS) of context, asked through activity's launcher. */
class ActivityPermissionState(private val context: Context, private val activity: Activity) : PermissionState {
    private val permission = Manifest.permission.POST_NOTIFICATIONS

    override var status: PermissionStatus by mutableStateOf(currentStatus())
        private set

    var launcher: ManagedActivityResultLauncher<String, Boolean>? = null

    private fun currentStatus(): PermissionStatus =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied(activity.shouldShowRequestPermissionRationale(permission))
        }

    fun refreshStatus() {
        status = currentStatus()
    }

    override fun launchPermissionRequest() {
        launcher?.launch(permission)
    }
}

/** Reads the permission's status again whenever the state enters the composition. */
@Composable
fun PermissionRefreshEffect(state: ActivityPermissionState) {
    LaunchedEffect(state) {
        state.refreshStatus()
    }
}
