/*
 * A chainable modifier contract: combine with then, and fold or look up elements by key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    public Modifier then(Modifier other);
    public Modifier foldIn(Key key);
    public Element foldOut(Key key);
    public Object foldElement(Function2 operation, Object second);
}
