// Stand-in for androidx.core's NotificationChannelCompat and ServiceCompat.startForeground under the name the compiled code uses.
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.provider.Settings;

/** Notification channels and foreground starts. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Creates the channel with the default importance; an existing channel keeps the user's settings. */
    public static void createChannel(Context context, String id, String name) {
        NotificationChannel channel = NotificationHelper.createChannel(NotificationManager.IMPORTANCE_DEFAULT, id, name);
        NotificationHelper.clearDescription(channel);
        NotificationHelper.clearGroup(channel);
        NotificationHelper.enableBadge(channel);
        NotificationHelper.setSound(channel, Settings.System.DEFAULT_NOTIFICATION_URI,
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
        NotificationHelper.disableLights(channel);
        NotificationHelper.setLightColor(channel);
        NotificationHelper.clearVibrationPattern(channel);
        NotificationHelper.disableVibration(channel);
        NotificationHelper.createNotificationChannel(context.getSystemService(NotificationManager.class), channel);
    }

    /** Puts the service in the foreground with the notification and, from API 29, the service type. */
    public static void startForeground(Service service, int id, Notification notification, int type) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(id, notification, type);
        } else {
            service.startForeground(id, notification);
        }
    }

    public static void notify(Service service, int id, Notification notification, int type) {
        startForeground(service, id, notification, type);
    }

    /** A font size in sp, packed as Compose packs a TextUnit (R8 merged this helper into this class). */
    public static long sp(int value) {
        return UiUtils.textSize(value);
    }

    /** How far a pointer moved since the last event; nothing once the change is consumed, unless told to ignore that. */
    public static long positionChange(InputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed) {
            return 0L;
        }
        return new PackedOffset(PackedOffset.getX(change.position) - PackedOffset.getX(change.previousPosition),
                PackedOffset.getY(change.position) - PackedOffset.getY(change.previousPosition)).packedValue;
    }

    /** The screen a graph starts at, through the start of each nested graph (androidx.navigation's NavGraph.findStartDestination). */
    public static NavDestinationBase getStartDestination(NavDestination graph) {
        NavDestinationBase start = graph;
        while (start instanceof NavDestination) {
            NavDestination nested = (NavDestination) start;
            start = nested.nodes.get(nested.startId);
        }
        return start;
    }

    /** rememberScrollState and horizontalScroll as ScopedContentLambda's scale chips call them. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static ModifierChain horizontalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return ScrollSupport.horizontalScroll(modifier, state);
    }

    /** Hands a task's input, unchanged, to its recipient. */
    public static void send(Recipient recipient, TaskInput input) {
        recipient.received.add(input);
    }
}
