// Stand-in for Kotlin's outlined string concatenation (the StringBuilder calls R8 moved out) under the names the compiled code uses.
package app.ui

object StringConcat {
    /** The int, then the suffix. */
    @JvmStatic
    fun prefixWithInt(value: Int, suffix: String): String = value.toString() + suffix

    /** The prefix, then the suffix: concat("/base", "/flag") is "/base/flag". */
    @JvmStatic
    fun concat(prefix: String, suffix: String) = prefix + suffix
}

/** The int, then the suffix: 500.prefixWithInt("mA") is "500mA". */
fun Int.prefixWithInt(suffix: String) = toString() + suffix

/** The prefix, the int, the suffix: concatInt(500, "-", "mA") is "-500mA". */
fun concatInt(value: Int, prefix: String, suffix: String) = prefix + value + suffix

/** Appends the separator and the text, and gives the whole text. */
fun concatTo(builder: StringBuilder, separator: String, text: String) = builder.append(separator).append(text).toString()
