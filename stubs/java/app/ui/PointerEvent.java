// Stand-in for androidx.compose.ui.input.pointer's PointerInputEvent (its pointers) and InternalPointerEvent (the changes built from one, kind 10).
package app.ui;

import java.util.List;

public final class PointerEvent {
    public final int kind;
    public final List pointers;
    public final LongMap changes;
    public final PointerEvent source;

    public PointerEvent(List pointers) {
        this.kind = 0;
        this.pointers = pointers;
        this.changes = null;
        this.source = null;
    }

    public PointerEvent(int kind, LongMap changes, PointerEvent source) {
        this.kind = kind;
        this.pointers = source.pointers;
        this.changes = changes;
        this.source = source;
    }
}
