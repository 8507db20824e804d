// Stand-in for an immutable list (kotlin's read-only list as the compiled code holds it) under the name the compiled code uses.
package app.ui

class ItemList<E>(private val elements: List<E>) : BaseCollection<E>() {
    override val size: Int
        get() = elements.size

    override fun iterator(): Iterator<E> = elements.iterator()
}
