// Stand-in for an indexed collection (an object list) that IterableAdapter walks.
package app.ui;

/** Items by index. */
public interface ListSource {
    int getSize();

    Object get(int index);
}
