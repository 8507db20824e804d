package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Draws an icon (ComposeLambdaAdapter's mode 1). */
fun interface IconRenderer {
    @Composable
    fun render(icon: Any)
}

/** An app as a container holds it: its icon and its name. */
class DefaultAppContainer(@JvmField val data: Any?, @JvmField val name: String) : AppContainer()

/** An app's row: its icon, then its name. */
@Composable
fun AppItem(icon: Any?, name: String, modifier: Modifier) {
    Row(modifier) {
        if (icon != null) Images.image(icon, name, Modifier, currentComposer)
        Text(name)
    }
}
