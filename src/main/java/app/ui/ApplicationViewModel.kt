package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A view model that holds the Application and a scope its jobs run in (cancelled by [clear]);
 * [refresh] reads again what it shows, through [applyToggle].
 */
abstract class ApplicationViewModel(@JvmField val application: Application) : ViewModelBase() {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun getContext(): android.content.Context = application

    open fun refresh() {}

    /** Brings the view model's state in line with the stored and device state. */
    abstract suspend fun applyToggle()

    /** A state that takes each value the flow gives, collected while the view model lives. */
    fun <T> stateFrom(source: Flow<T>, initial: T): BoolState<T> {
        val state = mutableStateOf(initial)
        scope.launch { source.collect { state.value = it } }
        return state
    }

    /** A state that is true while any of the flows last gave true. */
    fun stateOfAny(sources: Array<Flow<Boolean>>, initial: Boolean): BoolState<Boolean> =
        stateFrom(combine(sources.toList()) { values -> values.any { it } }, initial)

    /** A meter: the producer's latest reading, the initial one until its first. */
    fun createMeter(producer: Producer, initial: Any?): UsageMeter = UsageMeter(producer.stateIn(scope, SharingStarted.Eagerly, initial))

    fun clear() = scope.cancel()
}

/** A flow that reads a value every [periodMs] milliseconds, the first at once. */
fun <T> pollingFlow(periodMs: Long, read: suspend () -> T): Flow<T> = flow {
    while (true) {
        emit(read())
        delay(periodMs)
    }
}

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ApplicationViewModel): CoroutineScope = viewModel.scope

    @JvmStatic
    fun getScope(viewModel: ApplicationViewModel): CoroutineScope = viewModel.scope
}

/** Where view models keep their own settings (the app's settings store). */
class Repository {
    suspend fun readFlag(name: String, default: Boolean): Boolean =
        App.preferences.settings.collectSetting(KotlinIntrinsics.boolKey(name), default)

    suspend fun writeFlag(name: String, value: Boolean) {
        App.preferences.settings.setSetting(KotlinIntrinsics.boolKey(name), value)
    }
}

class ServiceLocator private constructor() {
    @JvmField
    val repository = Repository()

    companion object {
        private val locator by lazy { ServiceLocator() }

        @JvmStatic
        fun getInstance(): ServiceLocator = locator
    }
}

/** BaseToggleTile.toggle's background part: stores the flipped state under the tile's key. */
class Continuation2(private val tile: BaseToggleTile, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = tile.repository.writeFlag(tile.key, tile.isEnabled())
}

/** BaseToggleTile.refresh's background part: reads the state stored under the tile's key, then the tile's own state. */
class RefreshJob(private val tile: BaseToggleTile, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        (tile.enabledState as StateCellImpl<Boolean>).value = tile.repository.readFlag(tile.key, true)
        tile.applyToggle()
    }
}
