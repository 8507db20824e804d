// Stand-in for Kotlin's outlined string concatenation, and for stringResource and Modifier.weight, under the name the compiled code uses.
package app.ui

object Strings {
    /** Modifier.weight(weight) under this name. */
    @JvmStatic
    fun weight(modifier: Any?, weight: Float): ModifierChain = ModifierChain.with(modifier as ModifierChain, ModifierChain.Weight(weight))

    /** stringResource under this name. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = StringResources.stringResource(id, composer)

    @JvmStatic
    fun resource(id: Int, composer: androidx.compose.runtime.Composer): String = StringResources.stringResource(id, composer)

    /** The suffix's value after the prefix: concat(3, "info_sheet?arg=") is "info_sheet?arg=3". */
    @JvmStatic
    fun concat(value: Any?, prefix: String) = prefix + value
}
