/*
 * Calls the renderer's action, passing the renderer itself as its argument.
 */
package app.ui

private suspend fun channelDrainer(renderer: InputRenderer) {
    renderer.action(renderer)
    return
}
