// Stand-in for the app's decoder of the shell scripts it keeps hidden: it decodes nothing; its label pattern takes out invisible characters.
package app.ui

/** The scripts stay hidden here: decode returns its input unchanged. */
object TextCodec {
    @JvmStatic
    fun decode(text: String): String = text

    /** What is taken out of app labels: invisible format characters. */
    @JvmField
    val pattern: java.util.regex.Pattern = java.util.regex.Pattern.compile("\\p{Cf}")
}
