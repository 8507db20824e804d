/*
 * Thin static wrappers over Android notification, icon, file and scroll APIs, so callers get each
 * platform call behind one named method. The channel helpers set single channel properties; the
 * builder helpers set single Notification.Builder properties. Several helpers fix a value, passing
 * null, false, true or 0, rather than taking one. moveFile is the only helper that turns an
 * exception into a result.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class NotificationHelper {

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Takes importance first, but NotificationChannel wants id, name, importance, so the arguments
     * are reordered here; do not swap id and name at call sites.
     */
    public static NotificationChannel createChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * The builder is tied to the channel id given here, so that channel should be created through
     * createNotificationChannel before the notification is posted.
     */
    public static Notification.Builder createBuilder(Service service, String channelId) {
        return new Notification.Builder(service, channelId);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    /**
     * setBadgeIconType takes an int; the zero byte is widened to 0.
     */
    public static void clearBadgeIconType(Notification.Builder builder) {
        byte b = 0;
        builder.setBadgeIconType(b);
    }

    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    /**
     * Replaces any existing target. Only an IOException is turned into false; runtime exceptions
     * such as a SecurityException still reach the caller.
     */
    public static boolean moveFile(File source, File target) {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException ignore) {
            return false;
        }
    }

    /**
     * Both scroll helpers return scaled factors from the given ViewConfiguration, so the values
     * depend on the display the configuration came from.
     */
    public static float getScrollHorizontalFactor(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    public static float getScrollVerticalFactor(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }

    public static void clearDescription(NotificationChannel channel) {
        channel.setDescription(null);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    /**
     * Despite its name this takes no color; it always writes 0.
     */
    public static void setLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void clearGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void clearVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /**
     * Uri and attributes go straight to the channel. Once a channel has been created, the platform
     * does not apply later sound changes to it.
     */
    public static void setSound(NotificationChannel channel, Uri uri, AudioAttributes attributes) {
        channel.setSound(uri, attributes);
    }

    /**
     * Returns whatever the manager reports for the id, which is null when no such channel exists.
     */
    public static NotificationChannel getNotificationChannel(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }
}
