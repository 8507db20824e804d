package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The service status flag file's place under the daemon's base directory. */
object ServiceFiles {
    val statusFile = "${ApiConfig.basePath}/service_status"
}

/** Whether the service status is polled (null until known), and the signal that ends the run. */
class ServiceStatusState {
    @JvmField
    val poll = MutableStateFlow<Boolean?>(null)

    @JvmField
    val shutdown = StatusShutdown()
}

/** Ends the status run: completes its job, so those joining it go on. */
class StatusShutdown {
    @JvmField
    val job = Job()

    fun EurekaHttp() {
        job.complete()
    }
}
