// Stand-in for kotlinx.coroutines.Dispatchers under its scrambled name (RyTIyp is Dispatchers.IO).
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object nalAd {
    @JvmField
    val RyTIyp: CoroutineDispatcher = Dispatchers.IO
}
