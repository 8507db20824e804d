package app.ui;

/** AppUiHelpers under the name the main overlay tile calls it by. */
public abstract class OverlayTileHelper extends AppUiHelpers {
}
