/*
 * Abstract contract for an indexed sequence of floats that can be copied, cleared, sized, read and
 * written.
 */
package app.ui;

public abstract class PathBuilder {
    public abstract PathBuilder copy();
    public abstract void clear();
    public abstract int getSize();
    public abstract float getValue(int index);
    public abstract void setValue(float v, int index);
}
