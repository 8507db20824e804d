package app.ui

/**
 * Lets the worker be called through invoke, running it once per call.
 */
class SuspendInvoker(private val worker: TaskWorker) {
    suspend operator fun invoke() {
        worker.run()
    }
}
