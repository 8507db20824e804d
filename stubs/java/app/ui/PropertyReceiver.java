// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the compiled code uses.
package app.ui;

/** A node's semantics; this host reads none, so it offers no members here. */
public interface PropertyReceiver {
}
