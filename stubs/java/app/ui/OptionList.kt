// Stand-in for kotlin.enums.EnumEntries (an enum's values as a list, its size read as size()) under the name the compiled code uses.
package app.ui

/** The values in order. */
class OptionList(private val items: List<Any?>) : Iterable<Any?> {
    fun size(): Int = items.size

    override fun iterator(): Iterator<Any?> = items.iterator()
}
