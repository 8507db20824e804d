/*
 * Takes plain-text SEND broadcasts and starts SoundService with the broadcast's extras copied onto
 * its intent. If the extras hold shared text, that text must contain "fdebeep" or the broadcast is
 * ignored. From API 26 the service is started as a foreground service, and a failure is caught and
 * reported instead of escaping the receiver. Older versions use a plain startService call.
 */
package com.brinenia.fdeai.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.brinenia.fdeai.services.main.SoundService;

import app.ui.ErrorReporter;
import app.ui.FailureCheck;
import app.ui.ForegroundFailureKt;
import app.ui.IntentExtras;
import app.ui.KotlinIntrinsics;
import app.ui.StringUtils;

public final class SoundReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        String action = intent != null ? intent.getAction() : null;
        if (KotlinIntrinsics.areEqual(action, "android.intent.action.SEND") && KotlinIntrinsics.areEqual(intent.getType(), "text/plain")) {
            Bundle extras = intent.getExtras();
            // Starts as true, so a broadcast with no extras or no shared text still starts the
            // service; only text without the marker stops it.
            boolean continueFlow = true;
            if (extras != null) {
                IntentExtras intentExtras = IntentExtras.INSTANCE;
                String sharedText = IntentExtras.getSharedText(extras);
                if (sharedText != null) {
                    continueFlow = StringUtils.contains(sharedText, "fdebeep", false);
                }
            }
            if (!continueFlow) {
                return;
            }
            // The start is wrapped in try/catch so that an exception becomes a failure value,
            // which is checked below rather than crashing the receiver.
            if (Build.VERSION.SDK_INT >= 26) {
                Object startForegroundService;
                try {
                    Intent intent2 = new Intent(context, SoundService.class);
                    Bundle extras2 = intent.getExtras();
                    if (extras2 != null) {
                        intent2.putExtras(extras2);
                    }
                    startForegroundService = context.startForegroundService(intent2);
                } catch (Throwable th) {
                    startForegroundService = KotlinIntrinsics.createFailure(th);
                }
                // A non-null exception means the service did not start; it is reported, and the
                // receiver returns either way.
                if (FailureCheck.exceptionOrNull(startForegroundService) != null) {
                    ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                    ForegroundFailureKt.reportForegroundFailure();
                    return;
                }
                return;
            }
            // This path reuses the extras bundle read at the top instead of reading it again.
            Intent intent3 = new Intent(context, SoundService.class);
            if (extras != null) {
                intent3.putExtras(extras);
            }
            context.startService(intent3);
        }
    }
}
