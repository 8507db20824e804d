// Stand-in for androidx.compose.runtime.collection.MutableVector of input commands under the name the compiled code uses.
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Commands waiting for the next frame, in the order sent. */
public final class CommandQueue {
    private final ArrayList<InputCommand> commands;

    public CommandQueue(InputCommand[] initial) {
        commands = new ArrayList<>(initial.length);
        for (InputCommand command : initial) {
            if (command != null) {
                commands.add(command);
            }
        }
    }

    public void add(InputCommand command) {
        commands.add(command);
    }

    /** The queued commands, leaving the queue empty. */
    public List<InputCommand> takeAll() {
        List<InputCommand> taken = new ArrayList<>(commands);
        commands.clear();
        return taken;
    }
}
