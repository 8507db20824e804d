// Stand-in for kotlin.text.StringsKt.contains and equals under the name the compiled code uses.
package app.ui

/** Text matching as the compiled code calls it. */
object StringUtils {
    @JvmStatic
    fun contains(text: String, part: String, ignoreCase: Boolean) = text.contains(part, ignoreCase)

    @JvmStatic
    fun containsIgnoreCase(text: String, part: String, ignoreCase: Boolean) = contains(text, part, ignoreCase)

    /** kotlin.text.equals(a, b, ignoreCase). */
    @JvmStatic
    fun matchesPackage(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
