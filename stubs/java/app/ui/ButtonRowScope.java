// Stand-in for the RowScope a material3 Button gives its content, under the name the compiled code uses.
package app.ui;

/** The scope of a button's content. */
public interface ButtonRowScope {
    ButtonRowScope INSTANCE = RowContext.INSTANCE;

    /** Modifier.weight(1f) in the button's row. */
    ModifierChain weight(Object modifier);

    /** weight(1f) under another name; abstract, since a default method would have RowContext initialise INSTANCE while it is still null. */
    ModifierChain fillRow(Object modifier);
}
