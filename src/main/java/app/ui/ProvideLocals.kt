/*
 * Two composable entry points give nested content a new set of CompositionLocal values.
 * ProvideLocals merges an array of provided values, while ProvideLocal adds one value held in a
 * remembered ValueHolder. Both follow the same order: start a group, then compute the provider
 * map, freshly when composer.pbGo0 is true, otherwise compared with the map read from the slot
 * reader. If the map is invalid and not inserting, they record it with epZ. They push the old
 * JVNbGHwh onto QoEvWoD, run content under group 202 with eEM set, and restore the flag and clear
 * eEM afterwards. Finally they register a restart lambda, and the push and pop must stay paired
 * around content.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.L99Z
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ValueHolder

/** Предоставление значений CompositionLocal вложенному содержимому. */
object CompositionProviders {
    @JvmStatic
    fun ProvideLocals(values: Array<out ProvidedValue<*>>, content: Function2<Any?, Any?, Any?>, c: Composer?, changed: Int) {
        val composer = c as ComposerImpl
        composer.Fvq8(-1390796515)
        val parentScope = composer.Sy8VEL1M()
        composer.OsbQ1D4(201, L99Z.RyTIyp)
        // pbGo0 picks the path: true builds the map from parentScope alone, false reuses what the
        // previous composition stored.
        val inserting = composer.pbGo0

        val providers: PersistentCompositionLocalMap

        val invalid: Boolean
        if (inserting) {
            val updated = composer.ckq(
                parentScope,
                CompositionMaps.updateCompositionMap(values, parentScope, CompositionLocalHashMap.EMPTY)
            )

            providers = updated
            composer.mQZR = true
            invalid = false
        } else {
            val reader = composer.USEv
            // Slots 0 and 1 of the current group hold the previously stored scope and provided
            // values.
            val oldScope = reader.iVee(reader.hodIfW, 0) as PersistentCompositionLocalMap

            val reader2 = composer.USEv
            val oldValues = reader2.iVee(reader2.hodIfW, 1) as PersistentCompositionLocalMap

            val currentProviders = CompositionMaps.updateCompositionMap(values, parentScope, oldValues)
            when {
                // When composer.uWju8t() is true, the uWju8t field is false, and the values equal
                // the old ones, the old scope is reused. SECjwU1 then grows by OJxcp() and the
                // result is not invalid.
                composer.uWju8t() && !composer.uWju8t && oldValues == currentProviders -> {
                    val nodeCount = composer.SECjwU1

                    composer.SECjwU1 = composer.USEv.OJxcp() + nodeCount

                    providers = oldScope
                    invalid = false
                }
                else -> {
                    val updated = composer.ckq(parentScope, currentProviders)
                    providers = updated
                    // The result is invalid when the uWju8t field is set or the new scope differs
                    // from the stored one.
                    invalid = composer.uWju8t || updated != oldScope
                }
            }
        }

        if (invalid && !composer.pbGo0) {
            composer.epZ(providers)
        }
        val providersInvalid = if (composer.JVNbGHwh) 1 else 0
        val invalidStack = composer.QoEvWoD
        invalidStack.push(providersInvalid)
        composer.JVNbGHwh = invalid
        composer.eEM = providers

        composer.DugFg(202, 0, L99Z.UU6i3LwE, providers)
        // Takes bits 4 to 6 of changed and moves them down: changed 112 gives 14, and changed 8
        // gives 0.
        val contentChanged = changed shr 3 and 14
        content.invoke(composer, contentChanged)
        composer.OJxcp(false)
        composer.OJxcp(false)

        composer.JVNbGHwh = invalidStack.pop() != 0
        composer.eEM = null

        val scope = composer.CDDQYE5()
        // The restart lambda reruns this call with the same values, content and changed.
        scope?.vvJ4rivC = ProvideLocalsRestart(values, content, changed)
    }

    @JvmStatic
    fun ProvideLocal(value: ProvidedValue<*>, content: Function2<Any?, Any?, Any?>, composer: Composer?, changed: Int) {
        val composer2 = composer as ComposerImpl
        composer2.Fvq8(-1350970552)
        var parentScope: PersistentCompositionLocalMap = composer2.Sy8VEL1M()
        composer2.OsbQ1D4(201, L99Z.RyTIyp)
        val remembered = composer2.mQZR()
        // Composer.Empty means no holder has been remembered yet, so previous is null.
        val previous = if (remembered == Composer.Empty) null else remembered as ValueHolder<Any?>
        val local = value.compositionLocal
        val newState = local.updatedStateOf(value, previous)
        val unchanged = newState == previous
        // A new holder is stored with JkQUPnn only when updatedStateOf returned something
        // different.
        if (!unchanged) {
            composer2.JkQUPnn(newState)
        }

        val inserting = composer2.pbGo0

        val invalid: Boolean
        if (inserting) {
            // The entry is added only if it may override or the key is absent. A null putResult
            // leaves the map unchanged.
            if (value.canOverride || !parentScope.containsKey(local)) {
                val map = parentScope as CompositionLocalHashMap
                val putResult = map.root.putEntry(local.hashCode(), 0, local, newState)
                if (putResult != null) {
                    parentScope = CompositionLocalHashMap(putResult.node, map.entryCount + putResult.sizeDelta)
                }
            }

            composer2.mQZR = true
            invalid = false
        } else {
            val reader = composer2.USEv
            val oldScope = reader.RyTIyp(reader.hodIfW, reader.RyTIyp) as PersistentCompositionLocalMap
            if (composer2.uWju8t() && unchanged || !value.canOverride && parentScope.containsKey(local)) {
                if (unchanged && !composer2.JVNbGHwh || !composer2.JVNbGHwh) {
                    parentScope = oldScope
                }
            } else {
                // A new map is built around the holder; parentScope is kept when putEntry returns
                // null.
                val map = parentScope as CompositionLocalHashMap
                val putResult = map.root.putEntry(local.hashCode(), 0, local, newState)
                if (putResult != null) {
                    parentScope = CompositionLocalHashMap(putResult.node, map.entryCount + putResult.sizeDelta)
                }
            }

            // Reference identity is used, so a freshly built map always counts as changed.
            invalid = composer2.uWju8t || oldScope !== parentScope
        }

        if (invalid && !composer2.pbGo0) {
            composer2.epZ(parentScope)
        }
        val providersInvalid = if (composer2.JVNbGHwh) 1 else 0
        val invalidStack = composer2.QoEvWoD
        invalidStack.push(providersInvalid)
        composer2.JVNbGHwh = invalid
        composer2.eEM = parentScope

        composer2.DugFg(202, 0, L99Z.UU6i3LwE, parentScope)
        val contentChanged = changed shr 3 and 14
        content.invoke(composer2, contentChanged)
        composer2.OJxcp(false)
        composer2.OJxcp(false)
        composer2.JVNbGHwh = invalidStack.pop() != 0
        composer2.eEM = null

        val scope = composer2.CDDQYE5()
        scope?.vvJ4rivC = ProvideLocalRestart(value, content, changed)
    }
}
