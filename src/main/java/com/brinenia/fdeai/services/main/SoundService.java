/*
 * Posts a sound notification as a foreground service and passes the starting intent, which may
 * carry the share extras copied by SoundReceiver, to SoundNotificationTask on a coroutine scope
 * cancelled in onDestroy. A LambdaDispatch built with this service is registered to run when the
 * task completes.
 */
package com.brinenia.fdeai.services.main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brinenia.fdeai.R;

import app.ui.CoroutineDispatchers;
import app.ui.CoroutineJob;
import app.ui.Coroutines;
import app.ui.DispatcherHolder;
import app.ui.KotlinIntrinsics;
import app.ui.LambdaDispatch;
import app.ui.NotificationBuilder;
import app.ui.NotificationChannels;
import app.ui.ServiceScope;
import app.ui.SoundNotificationTask;

public final class SoundService extends Service {
    public static final int stable;
    public final ServiceScope scope;

    static {
        stable = 0;
    }

    public SoundService() {
        DispatcherHolder dispatcherHolder = CoroutineDispatchers.defaultDispatcher;
        CoroutineJob createJob = Coroutines.createJob();
        dispatcherHolder.getClass();
        this.scope = KotlinIntrinsics.createScope(KotlinIntrinsics.plus(dispatcherHolder, createJob));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        KotlinIntrinsics.cancel(this.scope, null);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        String string = getString(R.string.sound_channel_name);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
        NotificationChannels.createChannel(this, "fde_ai_sound", string);
        // An offset of 15 gives ids in 15..10014; a clock ending in 0100 yields 115.
        int currentTimeMillis = ((int) (System.currentTimeMillis() % 10000)) + 15;
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "fde_ai_sound");
        notificationBuilder.defaults = 2;
        notificationBuilder.groupKey = "service";
        notificationBuilder.groupAlertBehavior = -2;
        notificationBuilder.setContentText(getString(R.string.sound_channel_name));
        notificationBuilder.notification.icon = R.drawable.ic_outline_memory_24;
        // Unlike the other services, this notification is marked as the summary of the "service"
        // group.
        notificationBuilder.groupSummary = true;
        notificationBuilder.setOnlyAlertOnce(true);
        // The last argument is 2 here, where the other services pass 1073741824.
        NotificationChannels.startForeground(this, currentTimeMillis, notificationBuilder.build(), 2);
        Coroutines.launch(this.scope, null, null, new SoundNotificationTask(intent, null), 3).invokeOnCompletion(new LambdaDispatch(21, this));
        // 2 is START_NOT_STICKY, so the service is not recreated after a kill unless new start
        // requests are pending.
        return 2;
    }
}
