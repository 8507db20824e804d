package app.ui

class ListCheckWorker(
    private val repository: EventRepository,
    private val policy: EventPolicy,
    private val listener: EventCallback
) {
    suspend operator fun invoke(installedApp: EventScope) {
        val result = EventHandling.awaitEvent(installedApp)
        // A valid result with either bit of 0x21 set is handled only when none of its items is
        // handled yet.
        if (EventHandling.isValid(result) && (result.flags and 0x21) != 0) {
            val data = result.items as List<*>
            val hasOnTrigger = data.any { (it as EventItem).isHandled() }
            if (!hasOnTrigger) {
                EventHandling.handleEvent(installedApp, repository, policy, result)
                return
            }
        }
        // Valid results not handled above end here with no action.
        if (!EventHandling.isValid(result)) {
            EventHandling.handleInvalid(installedApp, listener, result)
        }
    }
}
