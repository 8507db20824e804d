/*
 * Passes the input to InputProcessor under the Glados persona.
 */
package app.ui

private suspend fun inputCoroutine(input: InputSource)
{
	InputProcessor.process(Persona.Glados, input)
}
