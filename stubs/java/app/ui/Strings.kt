// Stand-in for Kotlin's outlined string concatenation under the name the compiled code uses.
package app.ui

object Strings {
    /** The suffix's value after the prefix: concat(3, "info_sheet?arg=") is "info_sheet?arg=3". */
    @JvmStatic
    fun concat(value: Any?, prefix: String) = prefix + value
}
