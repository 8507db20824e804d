/*
 * Keeps a foreground service alive for an "extra opt" scan. It posts a notification on the
 * "fde_ai_extraopt" channel and runs ExtraOptScanTask in a coroutine scope built from the
 * background dispatcher and a new job. onStartCommand first creates the channel and builds the
 * notification. It then calls startForeground before launching the task, so the foreground
 * notification exists by the time the task starts. onDestroy cancels the scope.
 */
package com.brinenia.fdeai.services.notification;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brinenia.fdeai.R;

import app.ui.NotificationBuilder;
import app.ui.ExtraOptScanTask;
import app.ui.KotlinIntrinsics;
import app.ui.JobHandle;
import app.ui.NotificationChannels;
import app.ui.DispatcherHolder;
import app.ui.DispatcherProvider;
import app.ui.LambdaDispatch;
import app.ui.ServiceScope;
import app.ui.Coroutines;

public final class NotificationServiceExtraOpt extends Service
{
    public final ServiceScope scope;

    public NotificationServiceExtraOpt()
    {
        DispatcherHolder dispatcherHolder = DispatcherProvider.background;
        JobHandle job = Coroutines.newJob();
        // getClass() serves only as a null check: it throws NullPointerException if the background
        // dispatcher is missing.
        dispatcherHolder.getClass();
        this.scope = KotlinIntrinsics.createScope(KotlinIntrinsics.combineContext(dispatcherHolder, job));
    }

    public final void onDestroy()
    {
        // Cancels the shared scope, and with it each ExtraOptScanTask launched by onStartCommand.
        KotlinIntrinsics.cancelScope(this.scope, null);
    }

    public final IBinder onBind(Intent intent)
    {
        // Binding is refused by returning null.
        return null;
    }

    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        String notificationTitle = getString(R.string.extraopt_btn);
        KotlinIntrinsics.checkNotNullExpressionValue(notificationTitle, "getString(...)");
        NotificationChannels.createChannel(this, "fde_ai_extraopt", notificationTitle);

        // With offset 6, IDs range over 6..10005; a clock ending in 9999 ms gives 10005.
        int ID = (int) (System.currentTimeMillis() % 10000) + 6;
        NotificationBuilder builder = new NotificationBuilder(this, "fde_ai_extraopt");
        builder.defaults = 1;
        builder.groupAlertBehavior = -1;
        // Unlike the other status services, this one uses group key "service" and never marks
        // itself as group summary.
        builder.groupKey = "service";
        builder.setAutoCancel(false);
        builder.setFlag(2, true);
        builder.setOnlyAlertOnce(true);
        builder.priority = 100;
        builder.color = 100;
        builder.ongoing = true;
        builder.notification.icon = R.drawable.ic_outline_memory_24;
        // The subtext is the extraopt_btn string passed through
        // NotificationBuilder.limitCharSequence before it is stored. No content text is set.
        builder.subText = NotificationBuilder.limitCharSequence(getString(R.string.extraopt_btn));

        // 1073741824 is the "special use" foreground service type
        NotificationChannels.startForeground(this, ID, builder.build(), 1073741824);

        ExtraOptScanTask scanTask = new ExtraOptScanTask(this, ID, builder, null);
        // The scan task shares the posted builder and ID, and runs until it finishes or onDestroy
        // cancels scope.
        Coroutines.launch(this.scope, null, null, scanTask, 3).onCompletion(new LambdaDispatch(13, this));

        // START_STICKY; a restart with a null intent works, because intent is never read.
        return 1;
    }

    public static final int defaultFlags = 0;
}
