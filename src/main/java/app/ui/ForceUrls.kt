/*
 * Keeps the two force-language addresses, each built by appending a path to ApiConfig.baseUrl,
 * plus two suspend helpers written as explicit continuations. saveForceLanguage stores a
 * Language's enum name through AppSettings. fetchForceUrls fetches the English address, then the
 * Russian one, both on the IO dispatcher, and then reloads the settings repository with defaults.
 * The label stored in FetchForceUrlsContinuation keeps these three steps in order across
 * suspensions.
 */
package app.ui

/** Адреса принудительного выбора языка. */
object ForceUrls {
    @JvmField
    val forceRusUrl = ApiConfig.baseUrl + "/forcerus"
    @JvmField
    val forceEngUrl = ApiConfig.baseUrl + "/forceeng"

    /** Сохраняет имя выбранного языка в настройках под ключом [SettingsStoreImpl.FORCE_LANGUAGE]. */
    @JvmStatic
    fun saveForceLanguage(language: Language, store: SettingsSource, continuation: SuspendLambdaBase): Any? {
        val name = language.name
        // store must be an AppSettings at runtime; any other SettingsSource makes this cast throw
        // ClassCastException.
        val result = (store as AppSettings).putString(AppSettings.FORCE_LANGUAGE, name, continuation)
        // The suspension marker is passed back to the caller; any completed result becomes Unit.
        return if (result === CoroutineSingletons.COROUTINE_SUSPENDED) result else Unit
    }

    /** Загружает обе ссылки в фоне, затем перезагружает репозиторий настроек. */
    @JvmStatic
    fun fetchForceUrls(continuation: ContinuationBase): Any? {
        val state: FetchForceUrlsContinuation
        // A set sign bit in the label marks a resume of this same call. Clearing the bit reuses
        // the saved state; otherwise a new wrapper around the caller's continuation is made.
        if (continuation is FetchForceUrlsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = FetchForceUrlsContinuation(continuation)
        }
        val result = state.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = state.label
        // Only labels 0 to 3 are valid resume points.
        if (step < 0 || step > 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        KotlinRuntime.throwOnFailure(result)
        if (step == 3) {
            return Unit
        }

        // The repository is kept in the state so it survives the suspensions between the two
        // fetches.
        var repository = state.repository
        if (step == 0) {
            repository = Settings.get().repository
            state.repository = repository
            state.label = 1
            if (Coroutines.withContext(Dispatchers.IO, FetchForceUrl(forceEngUrl, null), state) === suspended) {
                return suspended
            }
        }
        // This step is reached straight from step 0 when the first fetch did not suspend, or on a
        // resume with label 1.
        if (step <= 1) {
            state.repository = repository
            state.label = 2
            if (Coroutines.withContext(Dispatchers.IO, FetchForceUrl(forceRusUrl, null), state) === suspended) {
                return suspended
            }
        }
        // The repository is cleared from the state before the last call because no later step
        // reads it from there.
        state.repository = null
        state.label = 3
        if (SettingsRepository.reloadWithDefaults(repository, state, 3) === suspended) {
            return suspended
        }
        return Unit
    }
}
