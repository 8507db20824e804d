// Stand-ins for the text style types of material3 Text's arguments under the names the compiled code uses.
package app.ui

class FontFamilySpec

class TextAlignSpec

class FontStyleSpec
