// Stand-in for kotlin.reflect.KProperty (a delegated property's reference) under the name the compiled code uses.
package app.ui;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
