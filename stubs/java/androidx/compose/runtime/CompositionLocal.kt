// Stand-in for androidx.compose.runtime's composition locals: CompositionLocal, ProvidableCompositionLocal (R8: qFJNpjf), ProvidedValue and CompositionLocalProvider.
package androidx.compose.runtime

/** A value looked up by composables in the providers around them, else made by defaultFactory. */
abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    /** The holder of the value provided: previous while it holds the same value, else a new one. */
    fun updatedStateOf(value: ProvidedValue<*>, previous: ValueHolder<*>?): ValueHolder<*> =
        if (previous != null && previous.value == value.value) previous else ValueHolder.of(value.value)

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = ComposerImpl.current().consume(this) as T
}

/** A local that providers can give a value; R8 calls provides RyTIyp. */
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory), app.ui.LocalKey {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    fun RyTIyp(value: T): ProvidedValue<T> = provides(value)
}

/** The local R8 names qFJNpjf; its default is the value given, or what a Function0 given makes. */
@Suppress("UNCHECKED_CAST")
class qFJNpjf<T>(defaults: Any?) : ProvidableCompositionLocal<T>({ (if (defaults is Function0<*>) defaults() else defaults) as T })

/** canOverride is false for a value given only where none is provided yet (providesDefault). */
class ProvidedValue<T> @JvmOverloads constructor(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean = true)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** The first commit's CompositionProviders.ProvideLocals, for Kotlin callers. */
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    app.ui.CompositionProviders.ProvideLocals(values, { _: Any?, _: Any? -> content() }, ComposerImpl.current(), 0)
}
