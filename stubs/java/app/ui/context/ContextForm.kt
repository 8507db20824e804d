// Stand-in for kotlin.coroutines.CoroutineContext (Key, Element, EmptyCoroutineContext) in the form ContextChain, its CombinedContext, is written against (then is plus, foldIn is minusKey), joined to Modifier.java's form of it.
package app.ui.context

import app.ui.ContextChain

/** A set of elements, one per key; also a context in Modifier.java's form (then, foldIn, foldOut, foldElement). */
interface Modifier : app.ui.Modifier {
    /** This context with the other's elements added, each replacing one of its key. */
    fun then(context: Modifier): Modifier

    /** This context without the element of the key. */
    fun foldIn(key: Key<*>): Modifier

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    operator fun <E : Element> get(key: Key<E>): E?

    override fun then(other: app.ui.Modifier): app.ui.Modifier = then(ContextAdapters.of(other))

    override fun foldIn(key: app.ui.Key): app.ui.Modifier = foldIn(ContextAdapters.key(key))

    override fun foldOut(key: app.ui.Key): app.ui.Element? = ContextAdapters.unwrap(get(ContextAdapters.key(key))) as? app.ui.Element

    @Suppress("UNCHECKED_CAST")
    override fun foldElement(operation: Function2<*, *, *>, second: Any?): Any? =
        fold(second) { acc, element -> (operation as Function2<Any?, Any?, Any?>).invoke(acc, ContextAdapters.unwrap(element)) }
}

/** The key of an element type. */
interface Key<E : Element> : app.ui.Key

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

/** Modifier.java's elements (LayoutSpec) and keys in this form. */
object ContextAdapters {
    /** A key of Modifier.java's form. */
    data class KeyAdapter(val key: app.ui.Key) : Key<Element>

    /** An element of Modifier.java's form. */
    class ElementAdapter(@JvmField val element: app.ui.LayoutSpec) : Element {
        override val key: Key<*> get() = key(element.getKey())

        override fun equals(other: Any?) = other is ElementAdapter && other.element == element

        override fun hashCode() = element.hashCode()

        override fun toString() = element.toString()
    }

    @JvmStatic
    fun key(key: app.ui.Key): Key<*> = key as? Key<*> ?: KeyAdapter(key)

    @JvmStatic
    fun unwrap(element: Any?): Any? = if (element is ElementAdapter) element.element else element

    /** The context in this form: itself, an element adapted, or the elements of another context folded together. */
    @JvmStatic
    fun of(context: app.ui.Modifier): Modifier = when (context) {
        is Modifier -> context
        is app.ui.LayoutSpec -> ElementAdapter(context)
        else -> context.foldElement({ acc: Any?, element: Any? -> (acc as Modifier).then(of(element as app.ui.Modifier)) }, EmptyModifier) as Modifier
    }
}
