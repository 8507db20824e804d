/*
 * Starts AutorunService once the device finishes booting and ignores every other broadcast. On API
 * 26 and later it uses a foreground start, since background service starts are restricted there,
 * and catches any throwable so a failed start is reported rather than thrown out of the receiver.
 */
package com.brinenia.fdeai.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinenia.fdeai.services.main.AutorunService;

import app.ui.ErrorReporter;
import app.ui.FailureCheck;
import app.ui.ForegroundFailureKt;
import app.ui.KotlinIntrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        String action = intent != null ? intent.getAction() : null;
        // A null intent gives a null action, which fails this comparison, so a missing intent is
        // ignored as well.
        if (!"android.intent.action.BOOT_COMPLETED".equals(action)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            Object startForegroundService;
            try {
                startForegroundService = context.startForegroundService(new Intent(context, AutorunService.class));
            } catch (Throwable th) {
                startForegroundService = KotlinIntrinsics.createFailure(th);
            }
            if (FailureCheck.exceptionOrNull(startForegroundService) != null) {
                ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                ForegroundFailureKt.reportForegroundFailure();
            }
        } else {
            context.startService(new Intent(context, AutorunService.class));
        }
    }
}
