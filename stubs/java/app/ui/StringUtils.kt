// Stand-in for kotlin.text.StringsKt.contains under the name the compiled code uses.
package app.ui

/** Text matching as the compiled code calls it. */
object StringUtils {
    @JvmStatic
    fun contains(text: String, part: String, ignoreCase: Boolean) = text.contains(part, ignoreCase)
}
