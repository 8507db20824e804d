// Stand-in for kotlinx.atomicfu's AtomicRef: a reference read and swapped atomically.
package app.ui

import java.util.concurrent.atomic.AtomicReference

class AtomicValue<T>(initial: T) {
    private val ref = AtomicReference(initial)

    fun getValue(): T = ref.get()

    fun compareAndSet(expected: T, update: T): Boolean = ref.compareAndSet(expected, update)
}
