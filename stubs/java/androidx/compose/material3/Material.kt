// Stand-in for androidx.compose.material3's Kotlin API: Text, Switch and Slider as nodes of plain data.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    // Only the string is stored; Compose's Text would also apply LocalTextStyle, which this stub
    // never reads.
    LayoutNode.leaf(ComposerImpl.current(), modifier).text = text
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    hSN6tn.iKYisaJ(checked, onCheckedChange, modifier, enabled, null, ComposerImpl.current(), 0)
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
) {
    val node = LayoutNode.leaf(ComposerImpl.current(), modifier)
    node.value = value
    node.start = valueRange.start
    node.end = valueRange.endInclusive
    node.onValueChange = onValueChange
    node.enabled = enabled
}
