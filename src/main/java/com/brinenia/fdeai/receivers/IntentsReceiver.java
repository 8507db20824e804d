/*
 * Maps app-defined broadcast actions to overlay, downscale and launch handling. FPSSTOP and
 * OKDOWNSCALE each resolve to one service class and fall through to ServiceStopper.stop, TOPSTOP
 * makes that call itself and returns, FPSSTART calls ServiceStopper.stop on the main floating
 * overlay and then starts it again, and OPENSELF launches through ActivityLauncher. A null intent,
 * a null action or an unknown action does nothing.
 */
package com.brinenia.fdeai.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinenia.fdeai.App;
import com.brinenia.fdeai.services.main.DownscaleService;
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating;

import app.ui.ActivityLauncher;
import app.ui.AppContainer;
import app.ui.ErrorReporter;
import app.ui.FailureCheck;
import app.ui.ForegroundFailureKt;
import app.ui.KotlinIntrinsics;
import app.ui.PackageInfo2;
import app.ui.ServiceStopper;

public final class IntentsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // Every case that reaches the shared stop call below assigns cls itself, so this initial
        // value only gives the variable a definite assignment.
        Class cls = OverlayServiceTopFloating.class;
        if (action != null) {
            switch (action) {
                case "com.brinenia.fdeai.TOPSTOP":
                    cls = OverlayServiceTopFloating.class;
                    ServiceStopper.stop(context, cls);
                    return;
                case "com.brinenia.fdeai.OPENSELF":
                    PackageInfo2 preferences = App.preferences;
                    ActivityLauncher.launch(context, AppContainer.instance().preferences, false);
                    return;
                case "com.brinenia.fdeai.FPSSTOP":
                    cls = OverlayServiceMainFloating.class;
                    break;
                case "com.brinenia.fdeai.FPSSTART":
                    cls = OverlayServiceMainFloating.class;
                    // ServiceStopper.stop runs on the overlay class first, as FPSSTOP does, and
                    // only then is the same service started again.
                    ServiceStopper.stop(context, cls);
                    if (Build.VERSION.SDK_INT >= 26) {
                        Object startForegroundService;
                        // A throwable from startForegroundService is caught and wrapped by
                        // createFailure; exceptionOrNull then finds it so the failure is reported
                        // instead of escaping the receiver.
                        try {
                            startForegroundService = context.startForegroundService(new Intent(context, cls));
                        } catch (Throwable th) {
                            startForegroundService = KotlinIntrinsics.createFailure(th);
                        }
                        if (FailureCheck.exceptionOrNull(startForegroundService) != null) {
                            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                            ForegroundFailureKt.reportForegroundFailure();
                            return;
                        }
                        return;
                    }
                    context.startService(new Intent(context, cls));
                    return;
                case "com.brinenia.fdeai.OKDOWNSCALE":
                    // Sent by the OK action on DownscaleService's notification; breaks to the
                    // shared stop call with DownscaleService as the class.
                    cls = DownscaleService.class;
                    break;
                default:
                    return;
            }
            // Reached only by FPSSTOP and OKDOWNSCALE; every other case has already returned.
            ServiceStopper.stop(context, cls);
        }
    }
}
