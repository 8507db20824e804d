/*
 * Runs a started-only foreground service for battery status. It creates the "fde_battery_status"
 * channel, builds a notification, and posts it through startForeground. It then launches
 * BatteryNotifier, which is given that builder and ID, in a scope that combines the background
 * dispatcher with its own job. The scope is the only state kept between calls. It is created in
 * the constructor and cancelled in onDestroy, so the notifier runs only while the service lives.
 */
package com.brinenia.fdeai.services.notification;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brinenia.fdeai.R;

import app.ui.NotificationBuilder;
import app.ui.KotlinIntrinsics;
import app.ui.JobHandle;
import app.ui.NotificationChannels;
import app.ui.BatteryNotifier;
import app.ui.DispatcherHolder;
import app.ui.DispatcherProvider;
import app.ui.LambdaDispatch;
import app.ui.ServiceScope;
import app.ui.Coroutines;

public final class NotificationServiceBatteryStatus extends Service
{
    public final ServiceScope scope;

    public NotificationServiceBatteryStatus()
    {
        DispatcherHolder dispatcherHolder = DispatcherProvider.background;
        JobHandle job = Coroutines.newJob();
        // Calling getClass() makes a null background dispatcher fail here with
        // NullPointerException, before createScope runs.
        dispatcherHolder.getClass();
        this.scope = KotlinIntrinsics.createScope(KotlinIntrinsics.combineContext(dispatcherHolder, job));
    }

    public final void onDestroy()
    {
        // Cancels BatteryNotifier and any other coroutine launched in scope. No cause is supplied.
        KotlinIntrinsics.cancelScope(this.scope, null);
    }

    public final IBinder onBind(Intent intent)
    {
        // A null binder means clients cannot bind; the service runs only through
        // startService-style starts.
        return null;
    }

    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        String notificationTitle = getString(R.string.battery_status);
        KotlinIntrinsics.checkNotNullExpressionValue(notificationTitle, "getString(...)");
        NotificationChannels.createChannel(this, "fde_battery_status", notificationTitle);

        // The offset here is 9, so IDs span 9..10008; for example, a clock ending in 0012 ms gives
        // ID 21. A new ID and a new notifier are created on every start command.
        int ID = (int) (System.currentTimeMillis() % 10000) + 9;
        NotificationBuilder builder = new NotificationBuilder(this, "fde_battery_status");
        builder.defaults = 1;
        builder.groupAlertBehavior = 2;
        builder.groupKey = "sys";
        builder.setAutoCancel(false);
        builder.setFlag(2, true);
        builder.groupSummary = true;
        builder.setOnlyAlertOnce(true);
        builder.setContentText(getString(R.string.battery_status));
        builder.notification.icon = R.drawable.ic_outline_memory_24;

        // 1073741824 is the "special use" foreground service type
        NotificationChannels.startForeground(this, ID, builder.build(), 1073741824);

        // The service instance is passed twice, alongside the builder and ID that were posted as
        // the foreground notification.
        BatteryNotifier batteryNotifier = new BatteryNotifier(this, this, ID, builder, null);
        Coroutines.launch(this.scope, null, null, batteryNotifier, 3).onCompletion(new LambdaDispatch(12, this));

        // START_STICKY (1): after the process is killed the system may restart the service with a
        // null intent, which this method ignores.
        return 1;
    }

    public static final int defaultFlags = 0;
}
