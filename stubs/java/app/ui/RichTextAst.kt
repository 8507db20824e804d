// Stand-in for the rich-text library's markdown AST, rich string builder and text composables under the names the compiled code uses (AstLink is the app's own).
package app.ui

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AnnotatedString

/** A node of a markdown tree; its type is the node itself (AstText, AstLink, ...), its children follow in order. */
open class AstNode {
    val children = ArrayList<AstNode>()

    open val type: AstNode
        get() = this

    fun childrenSequence(reverse: Boolean = false): Sequence<AstNode> =
        (if (reverse) children.asReversed() else children).asSequence()
}

class AstText(val literal: String) : AstNode()

class AstCode(val literal: String) : AstNode()

class AstEmphasis : AstNode()

class AstStrongEmphasis : AstNode()

class AstStrikethrough : AstNode()

class AstSoftLineBreak : AstNode()

class AstHardLineBreak : AstNode()

class AstImage(val title: String) : AstNode()

class AstLinkReference(val destination: String) : AstNode()

/** A node in a depth-first walk: visited once it was opened, with the format index to close then. */
data class AstTraversalEntry(val node: AstNode, val visited: Boolean, val formatIndex: Int?)

/** A format a stretch of rich text has, as the span that shows it. */
sealed class RichFormat {
    abstract fun span(): Any
}

object CodeFormat : RichFormat() {
    override fun span(): Any = TypefaceSpan("monospace")
}

object ItalicFormat : RichFormat() {
    override fun span(): Any = StyleSpan(Typeface.ITALIC)
}

object BoldFormat : RichFormat() {
    override fun span(): Any = StyleSpan(Typeface.BOLD)
}

object StrikethroughFormat : RichFormat() {
    override fun span(): Any = StrikethroughSpan()
}

data class LinkFormat(val destination: String) : RichFormat() {
    override fun span(): Any = URLSpan(destination)
}

/** Builds rich text: formats pushed onto the annotated string, and the objects (inline content) it refers to. */
class RichStringBuilder {
    val annotatedString = AnnotatedString.Builder()
    val formatObjects = LinkedHashMap<String, Any>()

    fun pushFormat(format: RichFormat): Int = annotatedString.pushStringAnnotation(FORMAT_TAG, format)

    fun pop(index: Int) {
        annotatedString.pop(index)
    }

    companion object {
        const val FORMAT_TAG = "richtext.format"
    }
}

/** Formatted text and its inline content, keyed "inline:" plus the id in the text's annotation. */
open class RichString(val annotatedString: AnnotatedString, val formatObjects: Map<String, Any>)

/** Content drawn over the placeholder character of an inline annotation. */
class InlineRichContent(val content: @Composable () -> Unit)

/** Receiver of the rich-text composables. */
interface RichTextScope

/** A text node with the formats as spans, followed by the inline content. */
@Composable
fun RichStringText(text: RichString, modifier: Modifier = Modifier) {
    val spanned = SpannableString(text.annotatedString.text)
    for (range in text.annotatedString.annotations) {
        val format = range.item
        if (format is RichFormat) {
            spanned.setSpan(format.span(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    LayoutNode.leaf(ComposerImpl.current(), modifier).text = spanned
    for ((key, value) in text.formatObjects) {
        if (key.startsWith("inline:") && value is InlineRichContent) {
            value.content()
        }
    }
}

/** An image: the host view loads none, so its node shows the title. */
@Composable
fun RichImage(image: AstImage) {
    LayoutNode.leaf(ComposerImpl.current(), Modifier).text = image.title
}
