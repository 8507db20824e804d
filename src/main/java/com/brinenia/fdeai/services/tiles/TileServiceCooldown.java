/*
 * Backs the emergency cooldown Quick Settings tile. Every callback first calls the TileService
 * parent, takes the tile from getQsTile, and checks that it is not null. Each then sets the tile
 * label from emergency_cooldown_btn and launches a task in a background scope made of the
 * background dispatcher and a new job. Click, start listening and tile added each launch a
 * different task. Each task receives the application context and the tile.
 */
package com.brinenia.fdeai.services.tiles;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.brinenia.fdeai.R;

import app.ui.CooldownTileRefresher;
import app.ui.KotlinIntrinsics;
import app.ui.JobHandle;
import app.ui.DispatcherHolder;
import app.ui.DispatcherProvider;
import app.ui.ServiceScope;
import app.ui.CooldownTileInitializer;
import app.ui.CooldownTileClickTask;
import app.ui.Coroutines;

public final class TileServiceCooldown extends TileService
{
    public final ServiceScope scope;

    public TileServiceCooldown()
    {
        DispatcherHolder dispatcherHolder = DispatcherProvider.background;
        JobHandle job = Coroutines.newJob();
        // getClass() throws NullPointerException if the background dispatcher is null.
        dispatcherHolder.getClass();
        this.scope = KotlinIntrinsics.createScope(KotlinIntrinsics.combineContext(dispatcherHolder, job));
    }

    public final void onClick()
    {
        // The parent runs before the tile is touched.
        super.onClick();

        // The application context is passed instead of the service, so the launched task does not
        // hold a reference to this service.
        Context context = getApplicationContext();
        Tile tile = getQsTile();
        KotlinIntrinsics.checkNotNull(tile);

        String label = getString(R.string.emergency_cooldown_btn);
        // The label is reset on each click, before the click task runs.
        tile.setLabel(label);

        Coroutines.launch(this.scope, null, null, new CooldownTileClickTask(context, tile, null), 3);
    }

    public final void onStartListening()
    {
        super.onStartListening();

        Context context = getApplicationContext();
        Tile tile = getQsTile();
        KotlinIntrinsics.checkNotNull(tile);

        String label = getString(R.string.emergency_cooldown_btn);
        tile.setLabel(label);

        // The icon is set only while listening starts; clicks and tile-added events leave the
        // existing icon in place.
        Icon icon = Icon.createWithResource(context, R.drawable.outline_device_thermostat_24);
        tile.setIcon(icon);

        // Label and icon are updated synchronously, and the refresher task continues the update in
        // the background.
        Coroutines.launch(this.scope, null, null, new CooldownTileRefresher(context, tile, null), 3);
    }

    public final void onTileAdded()
    {
        super.onTileAdded();

        Context context = getApplicationContext();
        Tile tile = getQsTile();
        KotlinIntrinsics.checkNotNull(tile);

        String label = getString(R.string.emergency_cooldown_btn);
        tile.setLabel(label);

        // On first add the tile gets only its label here; CooldownTileInitializer handles the
        // rest.
        Coroutines.launch(this.scope, null, null, new CooldownTileInitializer(context, tile, null), 3);
    }
}
