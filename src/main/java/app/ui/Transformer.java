/*
 * Maps a value to a new value, given a TransformContext.
 */
package app.ui;

public interface Transformer extends TransformBase {
   Object transform(Object value, TransformContext context);
}
