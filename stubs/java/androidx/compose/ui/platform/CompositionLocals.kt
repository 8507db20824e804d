// Stand-in for androidx.compose.ui.platform's composition locals that the host view provides: LocalContext and LocalDensity.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.PixelDensity

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalDensity = staticCompositionLocalOf<PixelDensity> { error("CompositionLocal LocalDensity not present") }
