// Stand-in for a serial executor's queued task under the name the compiled code uses.
package app.ui;

public interface QueuedTask extends Runnable {
}
