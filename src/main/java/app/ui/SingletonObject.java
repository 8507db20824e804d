/*
 * Provides one shared instance, created when the class is initialized.
 */
package app.ui;

public final class SingletonObject {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
