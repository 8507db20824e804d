// Stand-in for androidx.compose.ui.text.input's Choreographer executor under the name the compiled code uses.
package app.ui;

import android.view.Choreographer;

/** Runs each task at the next frame. */
public final class FrameDispatcher {
    private final Choreographer choreographer;

    public FrameDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    public void execute(Runnable task) {
        choreographer.postFrameCallback(frameTimeNanos -> task.run());
    }
}
