/*
 * EventReceiver that can also dispatch an Event within a RenderScope.
 */
package app.ui;

public interface Sink extends EventReceiver {

    void dispatch(RenderScope drawScope, Event event);
}
