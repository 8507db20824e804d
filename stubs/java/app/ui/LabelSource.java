// Stand-in for a list's label text (a CharSequence) under the name the compiled code uses.
package app.ui;

/** A label: its characters. */
public interface LabelSource extends CharSequence {
}
