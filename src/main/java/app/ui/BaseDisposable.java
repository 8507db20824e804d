/*
 * Empty abstract base through which subclasses implement Disposable.
 */
package app.ui;

public abstract class BaseDisposable implements Disposable {}
