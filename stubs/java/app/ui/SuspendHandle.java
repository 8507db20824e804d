// Stand-in for the continuation a suspending Compose animation call takes.
package app.ui;

public interface SuspendHandle {
}
