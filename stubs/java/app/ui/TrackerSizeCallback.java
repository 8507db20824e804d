// Stand-in for the size callback that feeds a SizeTracker under the name the compiled code uses.
package app.ui;

public final class TrackerSizeCallback implements SizeCallback {
    private final SizeTracker tracker;

    public TrackerSizeCallback(SizeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onSize(int width, int height) {
        tracker.track(width, height);
    }
}
