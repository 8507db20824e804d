/*
 * Runs an endless loop that asks the recomposer for work and runs a frame when there is some. Two
 * helpers change shared collections under the recomposer's RyTIyp lock. drainPendingInto moves the
 * contents of FMi7jq into a caller's list. disposeAndReleaseStates empties the per-frame
 * collections and passes compositions to O6c.
 */
package app.ui

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.fnof8Xh1

/**
 * Цикл перекомпоновки: ждёт появления работы у Recomposer и, пока она есть,
 * выполняет кадр через часы кадров.
 */
internal fun drainPendingInto(list: MutableList<Any>, recomposer: Recomposer) {
    // The target is cleared first, so afterwards it holds only what FMi7jq held.
    list.clear()
    // Copying and clearing in one synchronized block means no other holder of RyTIyp sees FMi7jq
    // between the two steps.
    synchronized(recomposer.RyTIyp) {
        recomposer.FMi7jq.forEach { list.add(it) }
        recomposer.FMi7jq.clear()
    }
}

internal fun disposeAndReleaseStates(
    recomposer: Recomposer,
    groupApply: MutableList<Any>,
    list: MutableList<Any>,
    release: MutableList<Any>,
    customActivationFields: MutableScatterSet<Any>,
    customInvalidationFields: MutableScatterSet<Any>,
    permissionFields: MutableScatterSet<Any>,
    scatterSet: MutableScatterSet<Any>
) {
    synchronized(recomposer.RyTIyp) {
        groupApply.clear()
        list.clear()
        // Each element is cast to fnof8Xh1. An element of another type throws ClassCastException,
        // and the lock is released.
        release.forEach { state ->
            val composition = state as fnof8Xh1
            composition.vvJ4rivC()
            recomposer.O6c(composition)
        }
        release.clear()
        customActivationFields.forEach { state ->
            val composition = state as fnof8Xh1
            composition.vvJ4rivC()
            recomposer.O6c(composition)
        }
        customActivationFields.clear()
        // These entries only get FMi7jq called and are not passed to O6c.
        customInvalidationFields.forEach { state ->
            (state as fnof8Xh1).FMi7jq()
        }
        customInvalidationFields.clear()
        // permissionFields is emptied without any call on its elements.
        permissionFields.clear()
        scatterSet.forEach { state ->
            val composition = state as fnof8Xh1
            composition.vvJ4rivC()
            recomposer.O6c(composition)
        }
        scatterSet.clear()
    }
}

/**
 * The return type is Nothing: the loop has no exit and ends only by a thrown exception.
 */
internal suspend fun recomposeAndApplyChanges(recomposer: Recomposer, frameClock: FrameClock): Nothing {
    // These collections are created once and handed to every frame action, so each frame reuses
    // them.
    val toApply = ArrayList<Any>()
    val toReleaseGroup = ArrayList<Any>()
    val changeList = ArrayList<Any>()
    val shakeList = MutableScatterSet<Any>()
    val movementFields = MutableScatterSet<Any>()
    val firstMatchField = MutableScatterSet<Any>()
    // changeFields is a SetView over firstMatchField and is passed alongside it.
    val changeFields: Set<Any> = SetView(firstMatchField)
    val identityGroup = MutableScatterSet<Any>()

    while (true) {
        // пустой захват блокировки состояния перед ожиданием работы
        synchronized(recomposer.RyTIyp) {}
        Recomposer.Ok4(recomposer)
        // A frame runs only when uWju8t returns true; otherwise the loop goes straight back to
        // Ok4.
        if (Recomposer.uWju8t(recomposer)) {
            frameClock.withFrame(
                RecomposeFrameAction(
                    recomposer,
                    firstMatchField,
                    identityGroup,
                    toApply,
                    toReleaseGroup,
                    shakeList,
                    changeList,
                    movementFields,
                    changeFields
                )
            )
            // jpF7 runs after each frame, before the loop repeats.
            Recomposer.jpF7(recomposer)
        }
    }
}
