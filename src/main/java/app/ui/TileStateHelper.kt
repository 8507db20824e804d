package app.ui

import android.service.quicksettings.Tile

/** Sets a quick-settings tile's state; the tile shows it after updateTile. */
object TileStateHelper {
    fun setActive(tile: Tile) {
        tile.state = Tile.STATE_ACTIVE
    }

    fun setInactive(tile: Tile) = ApiCompat.setTileInactive(tile)

    fun disable(tile: Tile) {
        tile.state = Tile.STATE_UNAVAILABLE
    }
}
