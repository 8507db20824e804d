// Stand-in for androidx.compose.ui.text.AnnotatedString under this other name the compiled code uses.
package app.ui

import androidx.compose.ui.text.AnnotatedString

class AnnotatedText(text: String, annotations: List<Range>) : AnnotatedString(text, annotations)
