/*
 * Applies a play-or-pause request to a MediaPlayer as a coroutine body. invoke calls create to
 * build a fresh instance that carries the same flag and player and stores the coroutine argument
 * in scope, then runs invokeSuspend on it once with Unit. invokeSuspend starts the player when
 * playing is true and the player is not already playing, and pauses it otherwise. Any Throwable
 * from the player is caught, so the call returns Unit.
 */
package app.ui;

import android.media.MediaPlayer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MediaPlaybackCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object scope;
    public final boolean playing;
    public final MediaPlayer player;

    public MediaPlaybackCoroutine(boolean z, MediaPlayer mediaPlayer, Continuation continuation) {
        super(2, continuation);
        this.playing = z;
        this.player = mediaPlayer;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MediaPlaybackCoroutine mediaPlayback = new MediaPlaybackCoroutine(this.playing, this.player, continuation);
        mediaPlayback.scope = obj;
        return mediaPlayback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinIntrinsics.throwOnFailure(obj);
        CoroutineArgs coroutineArgs = (CoroutineArgs) this.scope;
        boolean z = this.playing;
        MediaPlayer mediaPlayer = this.player;
        try {
            if (z) {
                // start is skipped when the player already reports isPlaying.
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            } else {
                mediaPlayer.pause();
            }
        } catch (Throwable th) {
            // the failure is wrapped and otherwise ignored
            KotlinIntrinsics.createFailure(th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineArgs coroutineArgs = (CoroutineArgs) obj;
        MediaPlaybackCoroutine mediaPlayback = (MediaPlaybackCoroutine) create((Continuation) obj2, coroutineArgs);
        Unit unitValue = Unit.INSTANCE;
        // invokeSuspend here never suspends, so its own result is discarded and invoke returns
        // Unit directly.
        mediaPlayback.invokeSuspend(unitValue);
        return unitValue;
    }
}
