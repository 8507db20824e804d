// Stand-in for the default binding a delegate is bound with.
package app.ui;

public final class Bindings {
    public static final Bindings DEFAULT = new Bindings();
}
