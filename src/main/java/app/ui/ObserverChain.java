package app.ui;

public final class ObserverChain extends LinkedObservers {
    @Override
    public final void dispatch(ObserverEvent event) {
        ObserverNode next;
        // Each link is read before its node is called.
        for (ObserverNode node = head; node != null; node = next) {
            next = node.next;
            // A node that unlinks itself during dispatch does not end the walk.
            node.dispatch(event);
        }
    }
}
