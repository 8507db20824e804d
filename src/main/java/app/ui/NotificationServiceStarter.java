/*
 * Turns the battery-status notification service on or off as a coroutine body, based on the flag
 * given at construction. When the flag is on, it stops any running instance and starts the service
 * again, as a foreground service on API 26 and later. When the flag is off, it only stops the
 * service.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NotificationServiceStarter extends SuspendLambdaBase implements Function2 {
    public final boolean enabled;
    public final FlagOwner host;

    public NotificationServiceStarter(boolean z, FlagOwner flagOwner, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.host = flagOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinIntrinsics.throwOnFailure(obj);
        ContextProvider flagOwner = this.host;
        if (this.enabled) {
            Context contextContext = flagOwner.context();
            ServiceStopper.stopService(contextContext, NotificationServiceBatteryStatus.class);
            // startForegroundService exists only from API 26; older versions use startService, and
            // a failure there is not caught.
            if (Build.VERSION.SDK_INT >= 26) {
                Object objCreateFailure;
                try {
                    objCreateFailure = contextContext.startForegroundService(new Intent(contextContext, NotificationServiceBatteryStatus.class));
                } catch (Throwable e) {
                    // A thrown error becomes a failure result instead of propagating, so a refused
                    // foreground start ends in a report and the coroutine still returns Unit.
                    objCreateFailure = KotlinIntrinsics.createFailure(e);
                }
                if (FailureCheck.exceptionOf(objCreateFailure) != null) {
                    ErrorReporter.INSTANCE.getClass();
                    ForegroundFailureKt.reportFailure();
                }
            } else {
                contextContext.startService(new Intent(contextContext, NotificationServiceBatteryStatus.class));
            }
        } else {
            ServiceStopper.stopService(flagOwner.context(), NotificationServiceBatteryStatus.class);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineArgs coroutineArgs = (CoroutineArgs) obj;
        NotificationServiceStarter notificationServiceStarter = (NotificationServiceStarter) create((Continuation) obj2, coroutineArgs);
        Unit unitValue = Unit.INSTANCE;
        notificationServiceStarter.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The argument is not kept; the copy carries only the flag and the host.
        return new NotificationServiceStarter(this.enabled, this.host, continuation);
    }
}
