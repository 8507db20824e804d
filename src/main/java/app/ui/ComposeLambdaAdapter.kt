/*
 * Gives one captured object two callable shapes. The four-argument call casts its arguments to
 * font specs, has the selector's FontResolver pick a result and returns that result's Typeface.
 * The composable two-argument call either renders through an IconRenderer or shows a full-width
 * AppItem, depending on mode. Non-static font results are also pushed onto the head of the
 * selector's tracked list.
 */
package app.ui

import android.graphics.Typeface
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ComposeLambdaAdapter(private val mode: Int, private val captured: Any) {
    operator fun invoke(a: Any?, b: Any, c: Any, d: Any): Typeface {
        val selector = captured as FontSelector
        val result = (selector.resolver as FontResolver).select(
            a as FontSource?,
            b as FontWeightSpec,
            c as FontStyleSpec,
            d as FontSynthesisSpec,
        )
        // Results that are not static are linked into the selector's tracked list.
        return if (result !is StaticFontResult) {
            // The new node links to the previous head and then replaces it, so the newest result
            // comes first.
            val tracked = TrackedFontResult(result, selector.trackedResults)
            selector.trackedResults = tracked
            tracked.typeface as Typeface
        } else {
            result.value as Typeface
        }
    }

    @Composable
    operator fun invoke(a: Any, b: Any) {
        // Mode 1 needs captured to be an IconRenderer, and any other mode needs a
        // DefaultAppContainer; otherwise the casts throw ClassCastException.
        when (mode) {
            1 -> {
                val renderer = captured as IconRenderer
                renderer.render(a)
            }
            else -> {
                val container = captured as AppContainer
                val entry = container as DefaultAppContainer
                AppItem(entry.data, entry.name, Modifier.fillMaxWidth())
            }
        }
    }
}
