// Stand-in for androidx.compose.ui.layout.MeasureResult under another name the compiled code uses (MeasureResult).
package app.ui;

/** What a node's measure returns. */
public interface MeasureOutcome {
}
