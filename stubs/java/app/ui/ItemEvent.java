// Stand-in for the event an ItemCallback receives: the item selected.
package app.ui;

public class ItemEvent {
    public final Object item;

    public ItemEvent(Object item) {
        this.item = item;
    }
}
