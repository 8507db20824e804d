/*
 * Runs an overlay service that keeps itself in the foreground with a notification while a floating
 * process list is drawn. onStartCommand creates the notification channel, builds a group-summary
 * notification with a stop action that broadcasts to IntentsReceiver, enters the foreground, then
 * launches an update task on the service scope. overlayContent renders whatever overlayState holds
 * through ProcessListOverlay. It passes a remembered stopSelf reference as the stop callback.
 * onDestroy cancels the shared scope, which ends the launched work.
 */
package com.brinenia.fdeai.services.overlay;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.uTCz;

import com.brinenia.fdeai.receivers.IntentsReceiver;
import com.brinenia.fdeai.R;

import app.ui.ClickCallback;
import app.ui.NotificationAction;
import app.ui.TopProcessesUpdateTask;
import app.ui.BoolState;
import app.ui.BoundMethodReference;
import app.ui.NotificationBuilder;
import app.ui.ReferenceFunction;
import app.ui.KotlinIntrinsics;
import app.ui.JobHandle;
import app.ui.TopProcessesState;
import app.ui.ComposeOverlayService;
import app.ui.NotificationChannels;
import app.ui.DispatcherHolder;
import app.ui.DispatcherProvider;
import app.ui.LambdaDispatch;
import app.ui.ServiceScope;
import app.ui.ProcessListOverlay;
import app.ui.MutableFlag;
import app.ui.Coroutines;

import kotlin.jvm.functions.Function1;

public final class OverlayServiceTopFloating extends ComposeOverlayService
{
    public static final int defaultFlags = 0;

    public final BoolState overlayState;

    public final ServiceScope scope;

    public OverlayServiceTopFloating()
    {
        DispatcherHolder dispatcherHolder = DispatcherProvider.background;
        JobHandle job = Coroutines.newJob();
        dispatcherHolder.getClass();
        // The scope pairs the background dispatcher with its own fresh job, so cancelling it in
        // onDestroy stops every coroutine launched here.
        this.scope = KotlinIntrinsics.createScope(KotlinIntrinsics.combineContext(dispatcherHolder, job));
        // overlayState begins holding null, so compositions before a value is stored pass a null
        // state to ProcessListOverlay.content.
        this.overlayState = uTCz.Ehoaj(null);
    }

    @Override
    public final void overlayContent(boolean collapsed, Function1 onPinnedChange, boolean isStopping, Function1 onCompactChange, Composer composer)
    {
        KotlinIntrinsics.checkNotNullParameter(onPinnedChange, "onPinnedChange");
        KotlinIntrinsics.checkNotNullParameter(onCompactChange, "onCompactChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.WKPxbF4(-1327207742);

        TopProcessesState state = (TopProcessesState) ((MutableFlag) this.overlayState).getValue();
        composerImpl.WKPxbF4(-380864370);

        boolean changed = composerImpl.iVee(this);
        Object value = composerImpl.mQZR();

        // Remembered reference to stopSelf(), recreated when this service instance changes
        if (changed || value == Composer.hSN6tn.iKYisaJ)
        {
            value = new BoundMethodReference(0, this, OverlayServiceTopFloating.class, "stopSelf", "stopSelf()V", 0, 0);
            composerImpl.JkQUPnn(value);
        }

        ReferenceFunction onStop = (ReferenceFunction) value;
        composerImpl.OJxcp(false);

        // Tapping stop in the overlay calls stopSelf, which leads to onDestroy and cancels the
        // update task through the scope.
        ProcessListOverlay.content(state, collapsed, onPinnedChange, (ClickCallback) onStop, null, composerImpl, 0, 16);

        composerImpl.OJxcp(false);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // Cancelled after super.onDestroy so no coroutine started by onStartCommand outlives the
        // service.
        KotlinIntrinsics.cancelScope(this.scope, null);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId)
    {
        super.onStartCommand(intent, flags, startId);

        String notificationTitle = getString(R.string.cpu_top_header);
        KotlinIntrinsics.checkNotNullExpressionValue(notificationTitle, "getString(...)");
        // The channel must exist before the builder below posts to the same channel id.
        NotificationChannels.createChannel(this, "fde_ai_floating_processes", notificationTitle);

        // The ID falls between 2 and 10001; for example, a clock reading ending in 4321 ms gives
        // 4321 + 2 = 4323.
        int ID = (int) (System.currentTimeMillis() % 10000) + 2;
        Intent stopIntent = new Intent(this, IntentsReceiver.class);
        stopIntent.setAction("com.brinenia.fdeai.TOPSTOP");

        if (Build.VERSION.SDK_INT >= 26)
        {
            // On API levels below 26 the stop broadcast carries no notification id extra.
            stopIntent.putExtra("android.intent.extra.NOTIFICATION_ID", ID);
        }

        // Request code 0 with FLAG_UPDATE_CURRENT means a repeated start reuses one PendingIntent
        // and replaces its extras, so the stop action carries the newest ID.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        KotlinIntrinsics.checkNotNullExpressionValue(pendingIntent, "getBroadcast(...)");

        NotificationBuilder builder = new NotificationBuilder(this, "fde_ai_floating_processes");
        builder.defaults = 1;
        builder.groupAlertBehavior = 1;
        builder.groupKey = "sys";
        builder.setAutoCancel(false);
        builder.setFlag(2, true);
        builder.notification.icon = R.drawable.ic_outline_memory_24;
        builder.setOnlyAlertOnce(true);
        builder.setContentText(getString(R.string.cpu_top_header));
        builder.groupSummary = true;

        NotificationAction stopAction = new NotificationAction(
                R.drawable.ic_outlined_round_stop_24,
                getString(R.string.stop_btn),
                pendingIntent
        );
        builder.actions.add(stopAction);

        // 1073741824 is the "special use" foreground service type
        NotificationChannels.startForeground(this, ID, builder.build(), 1073741824);

        // The task gets the same ID and builder that were used for the foreground notification.
        TopProcessesUpdateTask task = new TopProcessesUpdateTask(this, ID, builder, null);
        // The completion handler is attached to the job returned by launch, which belongs to the
        // scope cancelled in onDestroy.
        Coroutines.launch(this.scope, null, null, task, 3).onCompletion(new LambdaDispatch(16, this));

        return 1;
    }
}
