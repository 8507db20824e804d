// Stand-in for the default values of the compiled code's composition locals (a static local's defaults and the state they start with), under the names the compiled code uses.
package app.ui

import androidx.compose.runtime.qFJNpjf

object ProvidedDefault14

object ProvidedDefault15

object ProvidedDefault16

object ProvidedDefault17

object ProvidedDefault18

/** A state that holds nothing yet. */
class DefaultState

object LocalHolder {
    @JvmField
    val local = qFJNpjf<Any?>(null)
}
