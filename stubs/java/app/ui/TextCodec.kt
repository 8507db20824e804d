// Stand-in for the app's decoder of the shell scripts it keeps hidden: it decodes nothing.
package app.ui

/** The scripts stay hidden here: decode returns its input unchanged. */
object TextCodec {
    @JvmStatic
    fun decode(text: String): String = text
}
