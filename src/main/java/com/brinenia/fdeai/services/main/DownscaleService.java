/*
 * Foreground service that shows a downscale notification with an OK action and runs a notification
 * task in a coroutine scope. The constructor builds that scope from the default dispatcher plus a
 * new job. onStartCommand creates the channel, builds the notification and enters the foreground
 * under an id derived from the time. It then launches DownscaleNotificationTask with that id and
 * builder. onDestroy cancels the scope, which cancels any task still launched on it.
 */
package com.brinenia.fdeai.services.main;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.brinenia.fdeai.R;
import com.brinenia.fdeai.receivers.IntentsReceiver;

import app.ui.CoroutineDispatchers;
import app.ui.CoroutineJob;
import app.ui.Coroutines;
import app.ui.DispatcherHolder;
import app.ui.DownscaleNotificationTask;
import app.ui.KotlinIntrinsics;
import app.ui.LambdaDispatch;
import app.ui.NotificationAction;
import app.ui.NotificationBuilder;
import app.ui.NotificationChannels;
import app.ui.ServiceScope;

public final class DownscaleService extends Service {
    public static final int stable;
    public final ServiceScope scope;

    static {
        stable = 0;
    }

    public DownscaleService() {
        DispatcherHolder dispatcherHolder = CoroutineDispatchers.defaultDispatcher;
        CoroutineJob createJob = Coroutines.createJob();
        dispatcherHolder.getClass();
        // Putting the job in the scope lets a single cancel in onDestroy reach every coroutine
        // launched from it.
        this.scope = KotlinIntrinsics.createScope(KotlinIntrinsics.plus(dispatcherHolder, createJob));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public final void onDestroy() {
        KotlinIntrinsics.cancel(this.scope, null);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        String string = getString(R.string.downscale_btn);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
        NotificationChannels.createChannel(this, "fde_downscale", string);
        // The id falls in 3..10002: the millis modulo 10000 give 0..9999, then 3 is added; for
        // example, 1700000012345 ms gives 2345 + 3 = 2348.
        int currentTimeMillis = ((int) (System.currentTimeMillis() % 10000)) + 3;
        Intent intent2 = new Intent(this, IntentsReceiver.class);
        intent2.setAction("com.brinenia.fdeai.OKDOWNSCALE");
        // The id is put on the OK action only on API 26 and up, so on older versions the broadcast
        // carries no id.
        if (Build.VERSION.SDK_INT >= 26) {
            intent2.putExtra("android.intent.extra.NOTIFICATION_ID", currentTimeMillis);
        }
        // With request code 0 and the same intent, one PendingIntent is reused, and the update flag
        // replaces its extras with the current id.
        PendingIntent broadcast = PendingIntent.getBroadcast(this, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        KotlinIntrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "fde_downscale");
        notificationBuilder.defaults = 1;
        notificationBuilder.groupAlertBehavior = 2;
        notificationBuilder.groupKey = "alarm";
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setFlag(2, true);
        notificationBuilder.notification.icon = R.drawable.ic_outline_memory_24;
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.notification.defaults = 2;
        notificationBuilder.setContentText(getString(R.string.downscale_btn));
        notificationBuilder.groupSummary = false;
        notificationBuilder.actions.add(new NotificationAction(R.drawable.round_done_24, getString(android.R.string.ok), broadcast));
        // The service enters the foreground under the same id that the OK action carries, so that
        // extra matches this notification.
        NotificationChannels.startForeground(this, currentTimeMillis, notificationBuilder.build(), 1073741824);
        // The task gets the id and the builder so it can update this same notification. The
        // completion handler runs when the task ends, whether it finishes normally or is
        // cancelled.
        Coroutines.launch(this.scope, null, null, new DownscaleNotificationTask(this, currentTimeMillis, notificationBuilder, null), 3).invokeOnCompletion(new LambdaDispatch(5, this));
        // 1 is START_STICKY: if the process is killed, the system may recreate the service and
        // call this method again with a null intent.
        return 1;
    }
}
