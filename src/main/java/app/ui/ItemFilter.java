/*
 * Records the node's owner and collects into an ItemSet the ids of its children, as listed by
 * ItemNode.children with argument 4, that pass the predicate.
 */
package app.ui;

public final class ItemFilter {
    public final ItemOwner owner;
    public final ItemSet filtered;

    public ItemFilter(ItemNode owner, ItemPredicate predicate) {
        this.owner = owner.itemOwner;
        int[] unusedTable = LookupTables.TABLE;
        ItemSet result = new ItemSet();
        for (Object item : ItemNode.children(owner, 4)) {
            ItemNode child = (ItemNode) item;
            if (predicate.test(child.id)) {
                result.add(child.id);
            }
        }
        filtered = result;
    }
}
