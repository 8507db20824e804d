// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: an unchanging set kept in insertion order by links.
package app.ui

class OrderedPersistentSet<E>(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val hashMap: Links) {
    fun isEmpty(): Boolean = hashMap.isEmpty()

    /** The set without element, its neighbours linked to each other. */
    fun remove(element: Any?): OrderedPersistentSet<E> {
        val link = hashMap.get(element) ?: return this
        var links = hashMap.remove(element)
        if (link.previous !== ChainEnd.INSTANCE) links = links.put(link.previous, LinkPair(links.get(link.previous)!!.previous, link.next))
        if (link.next !== ChainEnd.INSTANCE) links = links.put(link.next, LinkPair(link.previous, links.get(link.next)!!.next))
        return OrderedPersistentSet(if (link.previous === ChainEnd.INSTANCE) link.next else firstElement, if (link.next === ChainEnd.INSTANCE) link.previous else lastElement, links)
    }

    /** The persistent map from each element to its links. */
    class Links(private val map: Map<Any?, LinkPair> = emptyMap()) {
        fun isEmpty() = map.isEmpty()
        fun containsKey(key: Any?) = map.containsKey(key)
        fun get(key: Any?): LinkPair? = map[key]
        fun put(key: Any?, value: LinkPair) = Links(map + (key to value))
        fun remove(key: Any?) = Links(map - key)
    }

    companion object {
        @JvmField val EMPTY = OrderedPersistentSet<Any?>(ChainEnd.INSTANCE, ChainEnd.INSTANCE, Links())
    }
}
