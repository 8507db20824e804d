package app.ui

/** Loads the three screen flags one after another on the background dispatcher. */
private suspend fun app.ui.CleaningViewModel.runCleaning()
{
	// Each query waits for the previous one, so a failure leaves the later flags unassigned.
	descriptionVisible.value =
		app.ui.Coroutines.withContext(app.ui.AppDispatchers.background, block = FlagQuery(app.ui.ApiConfig.DESCRIPTION_KEY, null))
	cleaningRunning.value =
		app.ui.Coroutines.withContext(app.ui.AppDispatchers.background, block = FlagQuery(app.ui.ApiConfig.CLEANING_KEY, null))
	resultVisible.value =
		app.ui.Coroutines.withContext(app.ui.AppDispatchers.background, block = FlagQuery(app.ui.ResultConfig.KEY, null))
}

/** CleaningViewModel's refresh: loads the cleaning flags. */
class CleaningCoroutine(private val viewModel: app.ui.CleaningViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (app.ui.CoroutineArgs) -> Unit {
	override suspend fun invoke(scope: app.ui.CoroutineArgs) = viewModel.runCleaning()
}
