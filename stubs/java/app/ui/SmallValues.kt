// Stand-in for small value classes of the compiled libraries (geometry defaults, text spans, markers) under the names the compiled code uses.
package app.ui

/** Something a holder delegates to. */
interface Delegate

/** A node of a packed array. */
class PackedNode

/** The list a span range partitions. */
class PartitionList

/** A span of source text: which source, where it starts and how long it is. */
class SourceSpan(@JvmField val source: Int, @JvmField val offset: Int, @JvmField val length: Int)

/** A value carried by a message. */
open class Payload

/** A token told apart only by identity. */
open class TokenBase

/** Defaults of a packed point: an unspecified position is NaN, NaN. */
object PointDefaults {
    @JvmField val STABLE = 0
    @JvmField val DEFAULT = 0x7fc00000_7fc00000L
}
