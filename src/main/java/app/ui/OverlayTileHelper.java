package app.ui;

/** TileLabels under the name the main overlay tile calls it by. */
public abstract class OverlayTileHelper extends TileLabels {
}
