// Stand-in for compose's LocalContext and content locals, a Box under another name and an image's content (Image with a painter), under the names the compiled code uses.
package app.ui

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** LocalContext under this name. */
object LocalContext {
    @JvmStatic
    fun getCurrent(): Any = androidx.compose.ui.platform.LocalContext
}

/** What the content under a composition is given (a content color, unspecified by default). */
class ContentValue(@JvmField val value: Long)

/** The composition local of the content value. */
object LocalContentValue {
    private val local: ProvidableCompositionLocal<ContentValue> = staticCompositionLocalOf { ContentValue(0L) }

    @JvmStatic
    fun getCurrent(): ProvidableCompositionLocal<ContentValue> = local
}

/** Box(modifier, contentAlignment, content). */
object AndroidApplicationId {
    @JvmStatic
    fun container(modifier: Any?, alignment: Any?, content: ComposableLambdaImpl2, composer: Any?, changed: Int, defaults: Int) {
        box((modifier ?: Modifier) as Modifier, content) { content.invoke(composer, 0) }
    }
}

/** An image painted by the painter; the host draws no images, so its node shows the description. */
class ImageContent(@JvmField val content: ContentValue, @JvmField val painter: Any?, @JvmField val description: String?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutNode.leaf(ComposerImpl.current(), Modifier).text = description ?: ""
        return Unit
    }
}
