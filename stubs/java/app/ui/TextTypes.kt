// Stand-ins for the text style types of material3 Text's arguments under the names the compiled code uses.
package app.ui

/** A font family: the font it is made of (a font resource id) and its flags. */
class FontFamilySpec @JvmOverloads constructor(@JvmField val font: Any? = null, @JvmField val flags: Int = 0)

class TextAlignSpec

class FontStyleSpec
