// Stand-in for the compiled library's prioritised values and their ready marker (what ReadyPriorityCheck compares), under the names the compiled code uses.
package app.ui

/** A value with a priority. */
open class ResultValue(@JvmField val priority: Int)

/** The value that marks something ready, at its priority. */
class ReadyMarker(priority: Int) : ResultValue(priority)
