// Stand-in for the message types BackgroundTaskJob.kt and InputCoroutine.kt hand their input to (recipients, personas), no file holds them.
package app.ui

/** A task's input, as handed on. */
interface TaskInput

/** Who a task's input goes to; each keeps what it was sent, in order. */
enum class Recipient {
    Dmitry;

    @JvmField val received: MutableList<TaskInput> = java.util.Collections.synchronizedList(ArrayList())
}

/** Who handles an input. */
enum class Persona {
    Glados;

    @JvmField val handled: MutableList<InputSource> = java.util.Collections.synchronizedList(ArrayList())
}

/** Hands inputs to a persona. */
object InputProcessor {
    @JvmStatic
    fun process(persona: Persona, input: InputSource) {
        persona.handled.add(input)
    }
}
