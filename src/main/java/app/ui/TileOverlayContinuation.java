/*
 * Suspend lambda that gets a context from the captured overlay and starts an activity with it.
 * create returns a new instance bound to the same overlay. The coroutine scope is accepted but not
 * stored, and invoke runs the body at once.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay;
import kotlin.Unit;

public final class TileOverlayContinuation extends SuspendLambdaBase implements Function2 {
    public final TileServiceMainOverlay overlay;

    public TileOverlayContinuation(TileServiceMainOverlay tileServiceMainOverlay, Continuation continuation) {
        super(2, continuation);
        this.overlay = tileServiceMainOverlay;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TileOverlayContinuation(this.overlay, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unitValue = Unit.INSTANCE;
        ((TileOverlayContinuation) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinIntrinsics.throwOnFailure(result);
        TileServiceMainOverlay tileServiceMainOverlay = this.overlay;
        int flags = TileServiceMainOverlay.defaultFlags;
        Context appctx = OverlayTileHelper.getOverlayContext(tileServiceMainOverlay);
        // Throws if the overlay returns a null context, before anything is launched.
        KotlinIntrinsics.checkNotNullExpressionValue(appctx, "access$getAppctx(...)");
        ActivityLauncher.launch(appctx);
        return Unit.INSTANCE;
    }
}
