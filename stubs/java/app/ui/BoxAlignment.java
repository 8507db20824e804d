// Stand-in for an androidx.compose.ui.Alignment or foundation Arrangement type under a name the compiled code uses.
package app.ui;

public interface BoxAlignment {
}
