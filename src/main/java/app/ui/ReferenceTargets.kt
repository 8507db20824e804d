package app.ui

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

// The receivers of ReferenceAdapter's bound references (its cases 0 to 24), with the members those
// references reach: view models whose screens keep a picked index, option, entry, query, position
// or percentage, and the background tasks that act on it.

/** A view model whose screen picks an index (ReferenceAdapter case 0), handled by [select] in the background. */
abstract class SelectionViewModel(application: Application) : ApplicationViewModel(application) {
    @JvmField
    val selectedState = mutableIntStateOf(-1)

    open suspend fun select(index: Int) {
        selectedState.intValue = index
    }
}

class SelectIndexTask(private val viewModel: SelectionViewModel, private val index: Int, completion: Continuation<Any?>?) :
    suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = viewModel.select(index)
}

/** An option a screen offers. */
class SelectedOption(@JvmField val name: String)

/** A view model applying the option picked (case 2). */
abstract class OptionsViewModel(application: Application) : ApplicationViewModel(application) {
    @JvmField
    val optionState = mutableStateOf<SelectedOption?>(null)

    open suspend fun apply(option: SelectedOption) {
        optionState.value = option
    }
}

class ApplyOptionTask(private val viewModel: OptionsViewModel, private val option: SelectedOption, completion: Continuation<Any?>?) :
    suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = viewModel.apply(option)
}

/** A slider over whole numbers that tells whether its value differs from the saved one (case 1). */
class ReaderSearchHelper(@JvmField var savedValue: Int) {
    @JvmField
    val changedState: MutableFlag<Boolean> = mutableStateOf(false) as MutableFlag<Boolean>

    @JvmField
    val valueState = mutableIntStateOf(savedValue)
}

/** A continuation under the name the compiled code uses. */
interface Resumable : Continuation<Any?>

/** A slider's owner (case 6); it reaches the app's context and settings. */
open class FlagOwner : ContextProvider {
    @JvmField
    val valueState = mutableFloatStateOf(0f)

    /** Whether the owner's feature is on; its callers set it. */
    @JvmField
    val activeState = mutableStateOf(false)

    val isActive: Boolean get() = activeState.value

    val settings: AppSettings get() = com.brinenia.fdeai.App.preferences.settings

    override fun context(): android.content.Context = com.brinenia.fdeai.App.preferences.context
}

/** An entry of a picker list. */
class ListEntry(@JvmField val title: String)

/** A picker that takes the entry picked unless it is locked (case 9). */
class EntryPickerViewModel {
    @JvmField
    val lockedState: ValueState<Boolean> = mutableStateOf(false) as ValueState<Boolean>

    @JvmField
    val selectedState: ValueState<ListEntry?> = mutableStateOf<ListEntry?>(null) as ValueState<ListEntry?>
}

/** Two percentages set by sliders in steps of 5 (cases 10 and 11), kept as fractions. */
class PercentSettings {
    @JvmField
    val primaryState = mutableFloatStateOf(1f)

    @JvmField
    val secondaryState = mutableFloatStateOf(1f)
}

/** Loads in the background (case 12). */
class BackgroundRepository

/** A background load of the given kind, its result handed back to the caller. */
class LoadTask(private val kind: Int, completion: Continuation<Any?>?) : suspend (CoroutineArgs) -> Any? {
    override suspend fun invoke(scope: CoroutineArgs): Any? = Unit
}

/** Handles an error (case 13). */
fun interface ErrorHandler {
    fun invoke(error: Throwable)
}

/** How a session runs. */
enum class SessionMode { NORMAL, REPEAT }

/** A session with a mode and a position (cases 14 to 16); a new position is stored in the background. */
abstract class SessionViewModel(application: Application) : ApplicationViewModel(application) {
    @JvmField
    val modeState: MutableFlag<SessionMode> = mutableStateOf(SessionMode.NORMAL) as MutableFlag<SessionMode>

    @JvmField
    val positionState = mutableFloatStateOf(0f)

    @JvmField
    var position = 0

    private var pending: kotlinx.coroutines.Job? = null

    fun cancelPending() {
        pending?.cancel()
    }

    open suspend fun updatePosition(position: Int) {
    }
}

class UpdatePositionTask(private val session: SessionViewModel, private val position: Int, completion: Continuation<Any?>?) :
    suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = session.updatePosition(position)
}

/** A search: its query, searched in the background (case 17). */
abstract class SearchViewModel(application: Application) : SearchState(application) {
    @JvmField
    val queryState: ValueState<String> = mutableStateOf("")

    abstract suspend fun search(query: String)
}

class SearchTask(private val query: String, private val viewModel: SearchViewModel, completion: Continuation<Any?>?) :
    suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = viewModel.search(query)
}
