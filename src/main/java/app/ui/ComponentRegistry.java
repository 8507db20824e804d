/*
 * Static initializer fixes BASE_INDEX at zero and creates two locals through
 * Coroutines.createLocal.
 */
package app.ui;

public abstract class ComponentRegistry {
    public static final int BASE_INDEX;

    static {
        BASE_INDEX = 0;
        Coroutines.createLocal(new StateProvider(22));
        Coroutines.createLocal(new StateProvider(23));
    }
}
