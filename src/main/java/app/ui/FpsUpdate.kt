/*
 * Loads the fps data for the state's path, then snaps the fps value to a multiple of five and
 * stores it as the target. A target of 60 removes the lowpowerfps file, and any other target is
 * saved into that file as decimal text.
 */
package app.ui

import androidx.compose.runtime.onPeK
import app.ui.nalAd
import kotlinx.coroutines.withContext

class FpsUpdate(
    private val state: FpsState,
) {
    suspend fun runFpsUpdate() {
        val local = state
        val path = local.path
        withContext(nalAd.RyTIyp, LoadFpsAction(path, null))

        // Snap the current fps to a multiple of five.
        val fps = local.fps as onPeK
        // The value is divided by five, passed to roundToFive, scaled back by five and truncated
        // to an Int.
        val nextFps = (roundToFive(fps.WgMr3Yk() / 5.0) * 5).toInt()
        fps.SECjwU1(nextFps)
        local.targetFps = nextFps

        val file = local.path + "/lowpowerfps"
        // A target of 60 leaves no file behind, so the file exists only for other targets.
        if (local.targetFps == 60) {
            withContext(nalAd.RyTIyp, DeleteFileAction(file, null))
        } else {
            save(file, local.targetFps.toString())
        }
    }
}
