/*
 * Declares a member-less abstract base type for subclasses to extend.
 */
package app.ui;

public abstract class EmptyBase {
}
