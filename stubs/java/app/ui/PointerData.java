// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData: one pointer of a platform event.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PointerData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical = new ArrayList();
    public long scrollDelta;
    public long originalPosition;
}
