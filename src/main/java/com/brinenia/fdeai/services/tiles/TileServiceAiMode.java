/*
 * Backs a Quick Settings tile for AI mode. Each tile callback fetches the tile through ApiCompat
 * and launches a coroutine task in a scope built from the background dispatcher and its own job.
 * The three callbacks use three different tasks: a click launches AiModeTileUpdater, starting to
 * listen sets the label and then launches AiModeTileRefresher, and adding the tile launches
 * AiModeTileInitializer. Each task gets the tile and this service.
 */
package com.brinenia.fdeai.services.tiles;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.brinenia.fdeai.App;
import com.brinenia.fdeai.R;

import app.ui.AiModeTileInitializer;
import app.ui.AppContainer;
import app.ui.AiModeTileUpdater;
import app.ui.AiModeTileRefresher;
import app.ui.KotlinIntrinsics;
import app.ui.PackageInfo2;
import app.ui.JobHandle;
import app.ui.ModeSwitchCoroutine;
import app.ui.DispatcherHolder;
import app.ui.DispatcherProvider;
import app.ui.ServiceScope;
import app.ui.Coroutines;
import app.ui.ApiCompat;

public final class TileServiceAiMode extends TileService {

    public final ModeSwitchCoroutine settingsRepository;
    public final ServiceScope scope;

    public TileServiceAiMode() {
        DispatcherHolder dispatcherHolder = DispatcherProvider.background;
        JobHandle emptyContinuation = Coroutines.newJob();
        dispatcherHolder.getClass();
        this.scope = KotlinIntrinsics.createScope(KotlinIntrinsics.combineContext(dispatcherHolder, emptyContinuation));
        PackageInfo2 settingsHolder = App.preferences;
        // The repository is fetched in the constructor, so AppContainer must already be
        // initialized when the system creates this tile service. It must also be a
        // ModeSwitchCoroutine, or the cast throws ClassCastException.
        this.settingsRepository = (ModeSwitchCoroutine) AppContainer.getInstance().repository;
    }

    @Override
    public final void onClick() {
        Tile tile = ApiCompat.getQsTile(this);
        // checkNotNull throws if no tile is bound, so the task is never launched without a tile.
        KotlinIntrinsics.checkNotNull(tile);
        // The click returns at once; the tile change happens later, on the background dispatcher.
        Coroutines.launch(this.scope, null, null, new AiModeTileUpdater(tile, this, null), 3);
    }

    @Override
    public final void onStartListening() {
        Tile tile = ApiCompat.getQsTile(this);
        KotlinIntrinsics.checkNotNull(tile);
        // The label is set right away on the listening thread, before the refresher task updates
        // the rest of the tile.
        String label = this.getString(R.string.ai_mode);
        tile.setLabel(label);
        Coroutines.launch(this.scope, null, null, new AiModeTileRefresher(tile, this, null), 3);
    }

    @Override
    public final void onTileAdded() {
        Tile tile = ApiCompat.getQsTile(this);
        KotlinIntrinsics.checkNotNull(tile);
        // Only the initializer runs when the tile is added; the label is not set until
        // onStartListening.
        Coroutines.launch(this.scope, null, null, new AiModeTileInitializer(tile, this, null), 3);
    }

    public static final int defaultFlags = 0;
}
