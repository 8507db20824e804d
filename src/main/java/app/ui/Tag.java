/*
 * Empty marker interface; implementing it adds a type and nothing else.
 */
package app.ui;

public interface Tag {
}
