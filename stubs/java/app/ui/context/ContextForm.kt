// Stand-in for kotlin.coroutines.CoroutineContext (Key, Element, EmptyCoroutineContext) in the form ContextChain, its CombinedContext, is written against: then is plus, foldIn is minusKey.
package app.ui.context

import app.ui.ContextChain

/** A set of elements, one per key. */
interface Modifier {
    /** This context with the other's elements added, each replacing one of its key. */
    fun then(context: Modifier): Modifier

    /** This context without the element of the key. */
    fun foldIn(key: Key<*>): Modifier

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    operator fun <E : Element> get(key: Key<E>): E?
}

/** The key of an element type. */
interface Key<E : Element>

/** A context of one element. */
interface Element : Modifier {
    val key: Key<*>

    @Suppress("UNCHECKED_CAST")
    override fun <E : Element> get(key: Key<E>): E? = if (this.key == key) this as E else null

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

    override fun foldIn(key: Key<*>): Modifier = if (this.key == key) EmptyModifier else this

    override fun then(context: Modifier): Modifier =
        if (context === EmptyModifier) this else context.fold<Modifier>(this) { acc, element ->
            val removed = acc.foldIn(element.key)
            if (removed === EmptyModifier) element else ContextChain(element, removed)
        }
}

/** The empty context. */
object EmptyModifier : Modifier {
    override fun then(context: Modifier): Modifier = context

    override fun foldIn(key: Key<*>): Modifier = this

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = initial

    override fun <E : Element> get(key: Key<E>): E? = null

    override fun toString(): String = "EmptyModifier"
}
