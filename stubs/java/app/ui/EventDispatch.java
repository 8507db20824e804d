// Stand-in for the dispatcher selection events are forwarded through: it hands each to the handlers registered.
package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatch {
    private EventDispatch() {
    }

    public static final class Forwarder {
        public static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();

        private Forwarder() {
        }

        public static void dispatch(Object event) {
            for (EventHandler handler : handlers) {
                handler.handle(event);
            }
        }
    }
}
