// Stand-in for the event type a bound EventHandler reference forwards (OverlayActionFunction's other selector).
package app.ui;

public interface ChangeEvent {
}
