/*
 * Maps the stored flags to a TileMode, checking power save before performance, so both set gives
 * Powersave and neither gives Adaptive.
 */
package app.ui

import kotlinx.coroutines.withContext

object PowerModeResolver {

    suspend fun resolvePowerMode(): TileMode {
        return when {
            withContext(nalAd.RyTIyp, FlagCheck(ApiConfig.powersavePath, null)) -> TileMode.Powersave
            withContext(nalAd.RyTIyp, FlagCheck(ApiConfig.performancePath, null)) -> TileMode.Performance
            else -> TileMode.Adaptive
        }
    }
}
