/*
 * Stores a set of elements keyed by their Key as an immutable left-leaning list: each node holds
 * one element plus everything to its left. then adds elements, and an element whose key is already
 * present is replaced. foldIn builds a copy without the element for a key and reuses unchanged
 * nodes. Lookup walks from the rightmost node leftward. Equality and hashing ignore the order of
 * elements.
 */
package app.ui

import app.ui.context.Element
import app.ui.context.EmptyModifier
import app.ui.context.Key
import app.ui.context.Modifier
import java.io.Serializable

internal class ContextChain(private val element: Element, private val left: Modifier) :
    Modifier, Serializable {

    override fun foldIn(key: Key<*>): Modifier {
        // Each key occurs at most once, so a match here means the rest of the chain is exactly the
        // result.
        element[key]?.let { return left }
        val newLeft = left.foldIn(key)
        return when {
            // If the key was absent, the same node is returned and nothing is allocated.
            newLeft === left -> this
            // When only this node's element is left, it stands alone as a modifier instead of
            // being wrapped in a chain.
            newLeft === EmptyModifier -> element
            else -> ContextChain(element, newLeft)
        }
    }

    /**
     * Folds the leftmost element first, so elements are visited in the order they were added.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // The leftmost link is a single element rather than a chain, so the lookup ends there.
            if (next !is ContextChain) return next[key]
            cur = next
        }
    }

    override fun then(context: Modifier): Modifier =
        if (context === EmptyModifier) this else context.fold<Modifier>(this) { acc, element ->
            val removed = acc.foldIn(element.key)
            if (removed === EmptyModifier) element else ContextChain(element, removed)
        }

    /** Number of elements in this chain. */
    private val size: Int
        get() {
            var cur = this
            // Counting starts at 2 because the node's own element plus a non-chain leftmost
            // element are always present.
            var size = 2
            while (true) {
                cur = cur.left as? ContextChain ?: return size
                size++
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextChain) return false

        fun ContextChain.contains(element: Element): Boolean = get(element.key) == element

        fun ContextChain.containsAll(context: ContextChain): Boolean {
            var cur = context
            while (true) {
                if (!contains(cur.element)) return false
                val next = cur.left
                if (next !is ContextChain) return contains(next as Element)
                cur = next
            }
        }

        // The sizes must match and every element of this chain must be found in the other one, so
        // order does not matter.
        return other.size == size && other.containsAll(this)
    }

    /**
     * The hash is a sum of element hashes, which is order-independent and so consistent with
     * equals.
     */
    override fun hashCode(): Int = element.hashCode() + left.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
