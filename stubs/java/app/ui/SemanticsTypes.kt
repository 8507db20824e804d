// Stand-in for androidx.compose.ui's semantics and view-translation pieces (SemanticsNode, SemanticsConfiguration keys, AnnotatedString text, the translation API calls) under the names the compiled code uses.
package app.ui

import android.view.View
import android.view.autofill.AutofillId
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import android.util.LongSparseArray

/** A semantics property or action key. */
class SemanticsKey(@JvmField val name: String) {
    override fun toString() = "SemanticsKey: $name"
}

object SemanticsActionKeys {
    @JvmField val TEXT_SUBSTITUTION = SemanticsKey("SetTextSubstitution")
}

object SemanticsPropertyKeys {
    @JvmField val TEXT = SemanticsKey("Text")
}

/** A node's semantics properties. */
class SemanticsConfig(@JvmField val props: MutableMap<SemanticsKey, Any?> = LinkedHashMap())

/** A semantics node: its id and properties. */
class SemanticsNodeData(@JvmField val id: Int, @JvmField val config: SemanticsConfig)

/** A node as the content-capture controller keeps it. */
class SemanticsEntry(@JvmField val node: SemanticsNodeData?)

/** An accessibility action: its label and what it runs. */
class ActionEntry(@JvmField val label: String?, @JvmField val action: Any?)

/** Reports a view's semantics nodes for content capture and translation. */
abstract class ContentCaptureController(@JvmField val view: View) {
    abstract fun currentNodes(): Map<Int, SemanticsEntry>
}

/** Text with spans (Compose AnnotatedString); here the spans are not kept. */
class StyledText(@JvmField val text: String, spans: List<*>?, mask: Int) : CharSequence {
    override val length get() = text.length
    override fun get(index: Int) = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString() = text

    companion object {
        /** material3's Text, as R8 merged it into this name. */
        @JvmStatic
        fun render(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
            composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
            TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults)
    }
}

/** Applies translation responses later, on the main thread. */
class DeferredTask(@JvmField val kind: Int, @JvmField val controller: ContentCaptureController, @JvmField val responses: LongSparseArray<*>) : Runnable {
    override fun run() = ViewTranslationHelper.applyTranslationResponses(controller, responses)
}

/** The view-translation calls of API 31. */
object TranslationApi {
    private const val TEXT = "android:text"

    @JvmStatic
    fun getRootValue(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue(TEXT)

    /** Nothing to prepare on this platform. */
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun newRequestBuilder(autofillId: AutofillId?, virtualId: Int): ViewTranslationRequest.Builder =
        ViewTranslationRequest.Builder(autofillId!!, virtualId.toLong())

    @JvmStatic
    fun setValue(builder: ViewTranslationRequest.Builder, value: TranslationRequestValue) {
        builder.setValue(TEXT, value)
    }
}
