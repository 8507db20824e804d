// Stand-in for the Kotlin stdlib's string-to-number helpers (kotlin.text.ScreenFloatValueRegEx, Regex) under the names the compiled code uses.
package app.ui

import java.util.regex.Pattern

/** A compiled regular expression. */
class CompiledRegex(@JvmField val pattern: Pattern)

/** The base of the string helpers. */
abstract class StringHelpers

/** The strings Double.valueOf accepts, as the stdlib screens them before parsing. */
object FloatSyntax {
    private const val DIGITS = "(\\p{Digit}+)"
    private const val HEX_DIGITS = "(\\p{XDigit}+)"
    private const val EXP = "[eE][+-]?$DIGITS"
    private const val HEX_STRING = "(0[xX]$HEX_DIGITS(\\.)?)|(0[xX]$HEX_DIGITS?(\\.)$HEX_DIGITS)"
    private const val NUMBER = "($DIGITS(\\.)?($DIGITS?)($EXP)?)|(\\.($DIGITS)($EXP)?)|(($HEX_STRING)[pP][+-]?$DIGITS)"

    @JvmField
    val regex = CompiledRegex(Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|(($NUMBER)[fFdD]?))[\\x00-\\x20]*"))
}
