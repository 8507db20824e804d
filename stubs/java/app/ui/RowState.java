// Stand-in for a rich text's onTextLayout callback (kotlin.jvm.functions.Function1 of the text layout) under the name the compiled code uses.
package app.ui;

/** Told the text's layout; this host lays out no text, so it is never called. */
public interface RowState extends kotlin.jvm.functions.Function1<Object, Object> {
}
