// Stand-in for an (Int) -> Boolean function over item ids under the name the compiled code uses.
package app.ui;

/** Tells whether an item id is accepted. */
public interface ItemPredicate {
    boolean test(int id);
}
