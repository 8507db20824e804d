// Stand-in for the Recomposer's frame body: composes again the compositions pending at the frame; a failure drops them.
package app.ui

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.fnof8Xh1

class RecomposeFrameAction(
    private val recomposer: Recomposer,
    private val firstMatchField: MutableScatterSet<Any>,
    private val identityGroup: MutableScatterSet<Any>,
    private val toApply: MutableList<Any>,
    private val toReleaseGroup: MutableList<Any>,
    private val shakeList: MutableScatterSet<Any>,
    private val changeList: MutableList<Any>,
    private val movementFields: MutableScatterSet<Any>,
    private val changeFields: Set<Any>
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        drainPendingInto(changeList, recomposer)
        try {
            changeList.forEach { if ((it as fnof8Xh1).recompose()) toApply.add(it) }
            changeList.clear()
            toApply.clear()
        } catch (error: Throwable) {
            disposeAndReleaseStates(recomposer, toReleaseGroup, toApply, changeList, shakeList, movementFields, firstMatchField, identityGroup)
            throw error
        }
    }
}
