/*
 * Posts a startup notification as a foreground service and then runs AutorunNotificationTask in a
 * coroutine scope owned by the service. The scope pairs the default dispatcher with a fresh job,
 * so cancelling it in onDestroy also cancels the task. When the task completes, a LambdaDispatch
 * built with this service is invoked.
 */
package com.brinenia.fdeai.services.main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brinenia.fdeai.R;

import app.ui.AutorunNotificationTask;
import app.ui.CoroutineDispatchers;
import app.ui.CoroutineJob;
import app.ui.Coroutines;
import app.ui.DispatcherHolder;
import app.ui.KotlinIntrinsics;
import app.ui.LambdaDispatch;
import app.ui.NotificationBuilder;
import app.ui.NotificationChannels;
import app.ui.ServiceScope;

public final class AutorunService extends Service {
    public static final int stable;
    public final ServiceScope scope;

    static {
        stable = 0;
    }

    public AutorunService() {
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
        String string = getString(R.string.startup);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
        NotificationChannels.createChannel(this, "fde_auto_start", string);
        // The id is the clock's last four decimal digits plus 3, so it lies in 3..10002; a clock
        // ending in 4567 gives 4570. The same id and builder are handed to the task below.
        int currentTimeMillis = ((int) (System.currentTimeMillis() % 10000)) + 3;
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "fde_auto_start");
        notificationBuilder.defaults = 1;
        notificationBuilder.groupAlertBehavior = -1;
        notificationBuilder.groupKey = "service";
        notificationBuilder.setContentText(getString(R.string.startup));
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.notification.icon = R.drawable.ic_outline_memory_24;
        notificationBuilder.setFlag(2, true);
        notificationBuilder.setOnlyAlertOnce(true);
        NotificationChannels.startForeground(this, currentTimeMillis, notificationBuilder.build(), 1073741824);
        Coroutines.launch(this.scope, null, null, new AutorunNotificationTask(this, currentTimeMillis, notificationBuilder, null), 3).invokeOnCompletion(new LambdaDispatch(3, this));
        // 2 is START_NOT_STICKY: if the process is killed, the system does not recreate the
        // service on its own.
        return 2;
    }
}
