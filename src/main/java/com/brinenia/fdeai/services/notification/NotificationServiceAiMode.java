/*
 * Runs a service that is started but never bound, and keeps a foreground notification on the
 * "fde_ai_status" channel while a background coroutine task runs. The constructor builds one
 * coroutine scope from the background dispatcher and a new job. onStartCommand creates the
 * channel, builds the notification, posts it through startForeground, and then launches
 * AiModeStatusTask in that scope with a completion callback. onDestroy cancels the scope, which
 * ends any task still running.
 */
package com.brinenia.fdeai.services.notification;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brinenia.fdeai.R;

import app.ui.NotificationBuilder;
import app.ui.AiModeStatusTask;
import app.ui.KotlinIntrinsics;
import app.ui.JobHandle;
import app.ui.NotificationChannels;
import app.ui.DispatcherHolder;
import app.ui.DispatcherProvider;
import app.ui.LambdaDispatch;
import app.ui.ServiceScope;
import app.ui.Coroutines;

public final class NotificationServiceAiMode extends Service
{
    public final ServiceScope scope;

    public NotificationServiceAiMode()
    {
        DispatcherHolder dispatcherHolder = DispatcherProvider.background;
        JobHandle job = Coroutines.newJob();
        // getClass() throws NullPointerException here if DispatcherProvider.background is null, so
        // the scope is never built around a missing dispatcher.
        dispatcherHolder.getClass();
        this.scope = KotlinIntrinsics.createScope(KotlinIntrinsics.combineContext(dispatcherHolder, job));
    }

    public final void onDestroy()
    {
        // All work started by onStartCommand lives in this one scope, so cancelling it with no
        // cause stops every launched task.
        KotlinIntrinsics.cancelScope(this.scope, null);
    }

    public final IBinder onBind(Intent intent)
    {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }

    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        String notificationTitle = getString(R.string.ai_mode);
        KotlinIntrinsics.checkNotNullExpressionValue(notificationTitle, "getString(...)");
        NotificationChannels.createChannel(this, "fde_ai_status", notificationTitle);

        // IDs fall in 3..10002: a clock ending in ...4567 ms gives 4567 + 3 = 4570. Each start
        // command computes a new ID and launches another task beside any earlier one.
        int ID = (int) (System.currentTimeMillis() % 10000) + 3;
        NotificationBuilder builder = new NotificationBuilder(this, "fde_ai_status");
        builder.defaults = 1;
        builder.groupAlertBehavior = 0;
        builder.groupKey = "sys";
        builder.setAutoCancel(false);
        builder.setFlag(2, true);
        builder.groupSummary = true;
        builder.setContentText(getString(R.string.ai_mode));
        builder.setOnlyAlertOnce(true);
        builder.notification.icon = R.drawable.ic_outline_memory_24;

        // 1073741824 is the "special use" foreground service type
        NotificationChannels.startForeground(this, ID, builder.build(), 1073741824);

        AiModeStatusTask taskRunner = new AiModeStatusTask(this, ID, builder, null);
        // The task gets the same builder instance and ID that startForeground just used. Its job
        // belongs to scope, so onDestroy cancels it.
        Coroutines.launch(this.scope, null, null, taskRunner, 3).onCompletion(new LambdaDispatch(11, this));

        // 1 is START_STICKY, so the system may recreate the service and call this again with a
        // null intent. intent is never read here.
        return 1;
    }

    public static final int defaultFlags = 0;
}
