// Stand-in for kotlin.collections, kotlin.ranges, kotlin.math and string-template helpers (collectionSizeOrDefault, EmptyList, coerceAtLeast, coerceIn, IntProgression and its iterator, roundToInt, Float.toString, concatenation) under the names the compiled code uses.
package app.ui

object CollectionUtils {
    @JvmStatic
    fun toIntArray(list: List<*>): IntArray = IntArray(list.size) { (list[it] as Number).toInt() }

    /** The elements joined with a separator (kotlin.collections.joinToString; the mask leaves the other arguments at their defaults). */
    @JvmStatic
    fun joinToString(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, mask: Int): String =
        iterable.joinToString(separator, prefix ?: "")

    /** The last element (kotlin.collections.last); throws on an empty list. */
    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}

object EmptyList : java.util.AbstractList<Any?>(), java.util.RandomAccess {
    override val size: Int get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}

object MathUtil {
    @JvmStatic
    fun bound(value: Float, minimum: Float) = value.coerceAtLeast(minimum)

    @JvmStatic
    fun clamp(value: Int, range: IntStepRange) = value.coerceIn(range.first, range.last)
}

object FloatFormat {
    @JvmStatic
    fun format(value: Float) = value.toString()
}

/** An int progression from first to last by step. */
class IntStepRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) {
    fun iterator(): StepIterator = StepIterator(first, last, step)
}

/** IntProgressionIterator: hasNext as a field, nextInt() gives the next value. */
class StepIterator(first: Int, private val last: Int, private val step: Int) : IntCursor, Iterator<Int> {
    private var next = first

    @JvmField
    var hasNext = if (step > 0) first <= last else first >= last

    override fun nextInt(): Int {
        val value = next
        if (value == last) hasNext = false else next += step
        return value
    }

    override fun hasNext(): Boolean = hasNext

    override fun next(): Int = nextInt()
}

/** kotlin.collections.IntIterator. */
interface IntCursor {
    fun nextInt(): Int
}

object Rounding {
    @JvmStatic
    fun roundToInt(value: Double) = kotlin.math.round(value).toInt()
}

/** String templates as compiled code spells them: the prefix, the value, the suffix. */
object Formatting {
    @JvmStatic
    fun format(value: Any?, prefix: String, suffix: String) = prefix + value + suffix
}
