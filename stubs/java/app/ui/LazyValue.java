// Stand-in for kotlin.Lazy under the name the compiled code uses.
package app.ui;

/** A value computed on first use. */
public interface LazyValue {
    Object getValue();
}
