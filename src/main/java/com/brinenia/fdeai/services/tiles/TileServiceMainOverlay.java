/*
 * Backs the Quick Settings tile for the main overlay. Its label comes from
 * OverlayTileHelper.getMonitoringLabel on every callback. A lazily computed enabled state is built
 * from SwitchingSupplier and read through isOverlayEnabled. Each callback sets the label
 * synchronously and then launches a task in a scope made of the background dispatcher and a new
 * job: a click task, a listen task that also receives an overlay context, or a refresh job when
 * the tile is added.
 */
package com.brinenia.fdeai.services.tiles;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.brinenia.fdeai.R;

import app.ui.QsTileCompat;
import app.ui.LazyValue;
import app.ui.TileRefreshJob;
import app.ui.OverlayTileClickTask;
import app.ui.OverlayTileHelper;
import app.ui.KotlinIntrinsics;
import app.ui.JobHandle;
import app.ui.DispatcherHolder;
import app.ui.OverlayTileListenTask;
import app.ui.DispatcherProvider;
import app.ui.SwitchingSupplier;
import app.ui.ServiceScope;
import app.ui.Coroutines;

public final class TileServiceMainOverlay extends TileService
{
    /**
     * The value is not computed until enabledState.getValue() is first called. isOverlayEnabled
     * treats the value as a Boolean.
     */
    public final LazyValue enabledState;

    public final ServiceScope scope;

    public TileServiceMainOverlay()
    {
        DispatcherHolder dispatcherHolder = DispatcherProvider.background;
        JobHandle job = Coroutines.newJob();
        dispatcherHolder.getClass();
        this.scope = KotlinIntrinsics.createScope(KotlinIntrinsics.combineContext(dispatcherHolder, job));
        // The supplier is given this service, so the lazy value is computed for this instance.
        // That happens on first read, not during construction.
        this.enabledState = Coroutines.createLazy(new SwitchingSupplier(6, this));
    }

    public final void onClick()
    {
        Tile tile = QsTileCompat.getQsTile(this);
        KotlinIntrinsics.checkNotNull(tile);
        // The label is refreshed before the click task is launched.
        String label = OverlayTileHelper.getMonitoringLabel(this);
        tile.setLabel(label);

        Coroutines.launch(this.scope, null, null, new OverlayTileClickTask(this, tile, null), 3);
    }

    public final void onStartListening()
    {
        // This context loads the icon and is passed to the listen task; the click and tile-added
        // tasks do not receive it.
        Context context = OverlayTileHelper.getOverlayContext(this);
        Tile tile = QsTileCompat.getQsTile(this);
        KotlinIntrinsics.checkNotNull(tile);
        String label = OverlayTileHelper.getMonitoringLabel(this);
        tile.setLabel(label);

        Icon icon = Icon.createWithResource(context, R.drawable.outline_call_to_action_24);
        tile.setIcon(icon);

        // The listen task receives the overlay context, the tile and the service, so it can read
        // isOverlayEnabled through the service.
        Coroutines.launch(this.scope, null, null, new OverlayTileListenTask(context, tile, this, null), 3);
    }

    public final void onTileAdded()
    {
        Tile tile = QsTileCompat.getQsTile(this);
        KotlinIntrinsics.checkNotNull(tile);
        String label = OverlayTileHelper.getMonitoringLabel(this);
        tile.setLabel(label);

        // Adding the tile sets only the label; TileRefreshJob updates the rest of the tile.
        Coroutines.launch(this.scope, null, null, new TileRefreshJob(this, tile, null), 3);
    }

    public static final int defaultFlags = 0;

    public static final boolean isOverlayEnabled(TileServiceMainOverlay tileServiceMainOverlay)
    {
        // The first call triggers the lazy computation. A null result would throw
        // NullPointerException when it is unboxed to boolean.
        return (Boolean) tileServiceMainOverlay.enabledState.getValue();
    }
}
