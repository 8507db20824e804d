/*
 * Forwards each item-selection event to EventDispatch.Forwarder, after checking that handler is
 * non-null.
 */
package app.ui;

public final class EventForwarder extends NodeBase implements ItemCallback {
    public EventHandler handler;

    @Override
    public final void onSelected(ItemEvent event) {
        this.handler.getClass();
        EventDispatch.Forwarder.dispatch(event);
    }
}
