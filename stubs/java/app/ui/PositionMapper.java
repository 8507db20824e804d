// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator: maps a packed screen offset to the view's own.
package app.ui;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
