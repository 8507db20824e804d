// Stand-in for androidx.compose.runtime's Kotlin entry points: @Composable, currentComposer, remember, rememberUpdatedState, LaunchedEffect and DisposableEffect.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Marks composable functions and types; without the compiler plugin they run on [currentComposer]. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer composing on this thread. */
val currentComposer: Composer
    get() = ComposerImpl.current()

/**
 * Remembers what calculation makes, in a group keyed by the class of the lambda at the call site
 * (each call site has its own), so that a remember that comes or goes does not shift the others.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> rememberAt(site: Any, calculation: () -> T, changed: (ComposerImpl) -> Boolean): T {
    val composer = ComposerImpl.current()
    composer.startMovableGroup(REMEMBER_KEY, site.javaClass)
    val value = composer.cache(changed(composer), calculation) as T
    composer.endMovableGroup()
    return value
}

private const val REMEMBER_KEY = 1_000_000

@Composable
fun <T> remember(calculation: () -> T): T = rememberAt(calculation, calculation) { false }

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(calculation, calculation) { it.changed(key1) }

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberAt(calculation, calculation) { it.changed(key1) or it.changed(key2) }

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberAt(calculation, calculation) { it.changed(key1) or it.changed(key2) or it.changed(key3) }

/** A state that always holds the newest value given. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** Runs block on the main dispatcher while it stays in the composition; a change of key runs it again. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberAt(block, { LaunchedEffectImpl(block) }) { it.changed(key1) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    rememberAt(block, { LaunchedEffectImpl(block) }) { it.changed(key1) or it.changed(key2) }
}

private class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** Runs effect when it enters the composition and its onDispose when it leaves or a key changes. */
@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberAt(effect, { DisposableEffectImpl(effect) }) { it.changed(key1) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberAt(effect, { DisposableEffectImpl(effect) }) { it.changed(key1) or it.changed(key2) }
}

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}
