// Stand-in for androidx.compose.ui.text.AnnotatedString and its Builder: text with annotated ranges, as plain data.
package androidx.compose.ui.text

/** Text and the ranges annotated on it; a range's item is the annotation pushed with its tag. */
open class AnnotatedString(@JvmField val text: String, val annotations: List<Range>) {
    data class Range(val tag: String, val item: Any, val start: Int, val end: Int)

    /** Appends text; a pushed annotation covers what is appended until it is popped. */
    class Builder {
        private val text = StringBuilder()
        private val open = ArrayList<Range>()
        private val closed = ArrayList<Range>()

        fun append(text: String) {
            this.text.append(text)
        }

        /** Opens an annotation; returns its index for pop(index). */
        fun pushStringAnnotation(tag: String, annotation: Any): Int {
            open.add(Range(tag, annotation, text.length, -1))
            return open.size - 1
        }

        /** Closes the annotation opened last. */
        fun pop() {
            closed.add(open.removeAt(open.size - 1).copy(end = text.length))
        }

        /** Closes the annotation at index and every one opened after it. */
        fun pop(index: Int) {
            while (open.size > index) {
                pop()
            }
        }

        /** The text so far; annotations still open end at its end. */
        fun toAnnotatedString(): AnnotatedString =
            AnnotatedString(text.toString(), closed + open.map { it.copy(end = text.length) })
    }
}
