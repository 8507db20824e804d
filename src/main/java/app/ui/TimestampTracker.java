package app.ui;

public final class TimestampTracker {
    public Sink delegate;
    public Timestamp lastTime;

    public final void process(EventOwner writer, Event event) {
        Timestamp ts = event.timestamp();
        Timestamp state = this.lastTime;
        // keep the lower of the two while the delegate handles the event
        if (ts.compareTo(state) < 0) state = ts;
        this.lastTime = state;
        this.delegate.write(writer, event);
        // After write returns normally, lastTime becomes this event's timestamp, even an earlier
        // one.
        this.lastTime = ts;
    }
}
