/*
 * Reports one fake running service, the AI-mode notification service, through the shadowed
 * ActivityManager. It then asks both notification lookups about it.
 */
package com.brinenia.fdeai;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import app.ui.AppUtilKt;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The boot routine asks which status notifications run: each check sees only its own service. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRunningChecksTest {
    @Test
    public void aRunningNotificationServiceIsSeenByItsOwnCheckOnly() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningServiceInfo aiMode = new ActivityManager.RunningServiceInfo();
        aiMode.service = new ComponentName(context, "com.brinenia.fdeai.services.notification.NotificationServiceAiMode");
        // setServices replaces the shadow's list, so this entry is the only service reported as
        // running.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(aiMode));

        assertTrue(AppUtilKt.isAiModeNotificationRunning(context));
        // The battery check reads the same list and must not match the AI-mode component.
        assertFalse(AppUtilKt.isBatteryNotificationRunning(context));
    }
}
