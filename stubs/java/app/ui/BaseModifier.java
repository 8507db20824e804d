// Stand-in for androidx.compose.ui.Modifier (the Modifier companion, the empty modifier) under another name the compiled code uses.
package app.ui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
}
