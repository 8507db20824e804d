/*
 * Adapts drag input for a DragListener, with the behaviour picked by the variant. Variant 0
 * unpacks a packed offset and reports it as the drag start. Any other variant reads the position
 * delta of an InputChange, reports it as a drag and then consumes that change.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LongConsumer extends ComposableLambdaBase implements Function1 {
    public final int variant;
    public final DragListener listener;

    public LongConsumer(DragListener listener, int i) {
        super(1);
        this.variant = i;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long offset = ((PackedOffset) obj).packedValue;
                this.listener.onDragStart(offset);
                return Unit.INSTANCE;
            default:
                InputChange change = (InputChange) obj;
                long delta = NotificationChannels.positionChange(change, false);
                this.listener.onDrag(delta);
                change.consume();
                return Unit.INSTANCE;
        }
    }
}
