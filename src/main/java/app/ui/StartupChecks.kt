package app.ui

class StartupChecks(private val isOptimizeOn: Boolean) {
    suspend operator fun invoke() {
        if (!isOptimizeOn) {
            // Each check runs only if the one before passed. Any failing check skips the rest and
            // falls through to the reload below. Only all four passing returns early.
            val isNotEmpty = Coroutines.withContext(CoroutineDispatchers.background, { ShellCommands.check(ApiConfig.firstCheck) })
            if (isNotEmpty) {
                val isNotEmpty2 = Coroutines.withContext(CoroutineDispatchers.background, { ShellCommands.check(ApiConfig.secondCheck) })
                if (isNotEmpty2) {
                    val isNotEmpty3 = Coroutines.withContext(CoroutineDispatchers.background, { ShellCommands.read(ApiConfig.firstQuery) })
                    if (isNotEmpty3.contains(ApiConfig.firstExpected)) {
                        val isNotEmpty4 = Coroutines.withContext(CoroutineDispatchers.background, { ShellCommands.read(ApiConfig.secondQuery) })
                        // Everything is already in place, nothing to reload
                        if (isNotEmpty4.contains(ApiConfig.secondExpected)) {
                            return
                        }
                    }
                }
            }
        } else {
            // Enable runs before apply, and in this branch the reload below always follows.
            Coroutines.withContext(CoroutineDispatchers.background, { ShellCommands.run(ApiConfig.enableCommand) })
            Coroutines.withContext(CoroutineDispatchers.background, { ShellCommands.run(ApiConfig.applyCommand) })
        }
        IntentExtras.reload()
        IntentExtras.notifyChanged()
    }
}
