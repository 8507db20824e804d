/*
 * Empty abstract class that adds nothing to what it inherits from CollectionExtensions.
 */
package app.ui;

public abstract class AbstractStateHolder extends CollectionExtensions {
}
