// Stand-in for a modifier extension (Modifier.() -> Modifier) under the name the compiled code uses.
package app.ui;

public interface ModifierFactory {
    StateHolder2 modify(StateHolder2 modifier);
}
