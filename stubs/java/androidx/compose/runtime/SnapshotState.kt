// Stand-in for androidx.compose.runtime's state functions (SnapshotStateKt): mutableStateOf, the int and float states, derivedStateOf and the equality policies.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@JvmOverloads
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): SnapshotMutableStateImpl<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): xMYsI = xMYsI(value)

fun mutableFloatStateOf(value: Float): onPeK = onPeK(value)

/** A state computed from the states its calculation reads, again on every read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

/** derivedStateOf under its R8 name. */
fun <T> UU6i3LwE(calculation: () -> T): State<T> = derivedStateOf(calculation)

private class DerivedState<T>(private val calculation: () -> T) : State<T>, app.ui.Value {
    override fun getValue(): T = calculation()
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqual as SnapshotMutationPolicy<T>

private object StructuralEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object NeverEqual : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
