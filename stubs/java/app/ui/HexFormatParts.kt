// Stand-in for kotlin.text.HexFormat and its digit table, and for kotlin's range-check and number formatting helpers, under the names the compiled code uses.
package app.ui

/** HexFormat: upper or lower case digits; bytes of fixed length. */
class HexStyle(@JvmField val upperCase: Boolean) {
    @JvmField
    val bytes = BytesStyle()

    class BytesStyle {
        @JvmField
        val fixedLength = true
    }

    companion object {
        @JvmField
        val UpperCase = HexStyle(true)
    }
}

object IntTables {
    @JvmField
    val DIGITS = IntArray(128) { c -> if (c in '0'.code..'9'.code) c - '0'.code else if (c in 'a'.code..'f'.code) c - 'a'.code + 10 else if (c in 'A'.code..'F'.code) c - 'A'.code + 10 else -1 }
}

object Numbers {
    @JvmStatic
    fun formatLong(value: Long): String = value.toString()
}

object TextMatch {
    @JvmStatic
    fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
