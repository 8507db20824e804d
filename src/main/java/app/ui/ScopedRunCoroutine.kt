package app.ui

// The body never returns normally.
suspend fun runScoped(scope: ScopedRunReceiver, state: RunState, mutex: RunLock, block: RunAction): Nothing =
    SupportCalls.scoped(ScopedRunBody(scope, state, mutex, block, null))
