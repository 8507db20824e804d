/*
 * Hands the event to RequestSession.process along with the session it belongs to.
 */
package app.ui

suspend fun itemProcessCoroutine(session: RequestSession, event: SessionEvent) {
    RequestSession.process(session, event)
}
