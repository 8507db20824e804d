/*
 * Shows an emergency-cooldown notification as a foreground service and runs PowerSaveRoutine on a
 * coroutine scope owned by the service. The scope pairs the default dispatcher with a new job and
 * is cancelled in onDestroy, which ends the routine along with the service. A LambdaDispatch built
 * with this service is registered to run when the routine completes.
 */
package com.brinenia.fdeai.services.main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brinenia.fdeai.R;

import app.ui.ApiConfig;
import app.ui.CoroutineDispatchers;
import app.ui.CoroutineJob;
import app.ui.Coroutines;
import app.ui.DispatcherHolder;
import app.ui.KotlinIntrinsics;
import app.ui.LambdaDispatch;
import app.ui.NotificationBuilder;
import app.ui.NotificationChannels;
import app.ui.PowerSaveRoutine;
import app.ui.ServiceScope;
import app.ui.StringConcat;

public final class CooldownService extends Service {
    public static final int stable;
    public final ServiceScope scope;
    public final String cooldownPath;

    static {
        stable = 0;
    }

    public CooldownService() {
        DispatcherHolder dispatcherHolder = CoroutineDispatchers.defaultDispatcher;
        CoroutineJob createJob = Coroutines.createJob();
        dispatcherHolder.getClass();
        this.scope = KotlinIntrinsics.createScope(KotlinIntrinsics.plus(dispatcherHolder, createJob));
        // Built once per instance from ApiConfig.basePath with "/isdoingcooldown" appended.
        this.cooldownPath = StringConcat.concat(ApiConfig.basePath, "/isdoingcooldown");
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
        String string = getString(R.string.emergency_cooldown_btn);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
        NotificationChannels.createChannel(this, "fde_cooldown", string);
        // Id in 3..10002: a clock ending in 0042 gives 45. It is used by startForeground and is
        // also passed to the routine together with the builder.
        int currentTimeMillis = ((int) (System.currentTimeMillis() % 10000)) + 3;
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "fde_cooldown");
        notificationBuilder.defaults = 1;
        notificationBuilder.groupAlertBehavior = 2;
        notificationBuilder.groupKey = "alarm";
        // Unlike AutorunService, this notification is not auto-cancelled and uses the "alarm"
        // group key.
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setFlag(2, true);
        notificationBuilder.notification.icon = R.drawable.outline_device_thermostat_24;
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.notification.defaults = 2;
        notificationBuilder.setContentText(getString(R.string.emergency_cooldown));
        notificationBuilder.groupSummary = false;
        NotificationChannels.startForeground(this, currentTimeMillis, notificationBuilder.build(), 1073741824);
        Coroutines.launch(this.scope, null, null, new PowerSaveRoutine(this, currentTimeMillis, notificationBuilder, null), 3).invokeOnCompletion(new LambdaDispatch(4, this));
        // 1 is START_STICKY: a killed service is recreated and onStartCommand runs again, possibly
        // with a null intent, which this method never reads.
        return 1;
    }
}
