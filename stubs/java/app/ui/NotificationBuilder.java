// Stand-in for androidx.core.app.NotificationCompat.Builder under the name the compiled code uses.
package app.ui;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

/**
 * Collects a notification's parts and builds it with the platform builder. The public fields keep
 * the names the compiled code writes; by the values written, groupAlertBehavior carries the
 * priority (-2..2) and defaults the group alert behaviour (1 summary, 2 children); priority, color
 * and ongoing carry the progress bar's maximum, progress and indeterminate flag.
 */
public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /** The notification being built: icon and defaults are written straight into it. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public int defaults;
    public int groupAlertBehavior;
    public String groupKey;
    public boolean groupSummary;
    public boolean ongoing;
    public int priority;
    public int color;
    public CharSequence subText;
    private CharSequence contentTitle;
    private CharSequence contentText;
    private NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Long texts are cut to 5120 characters, as the platform would. */
    public static CharSequence limitCharSequence(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        contentTitle = limitCharSequence(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        contentText = limitCharSequence(text);
        return this;
    }

    public NotificationBuilder setStyle(NotificationStyle style) {
        this.style = style;
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        return setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
    }

    public NotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
        return setFlag(Notification.FLAG_ONLY_ALERT_ONCE, onlyAlertOnce);
    }

    public NotificationBuilder setFlag(int flag, boolean on) {
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
        return this;
    }

    public Notification build() {
        Notification.Builder builder = NotificationHelper.createBuilder((Service) context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setDefaults(notification.defaults)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setPriority(groupAlertBehavior)
                .setProgress(priority, color, ongoing);
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(
                    Icon.createWithResource(context, action.icon), action.title, action.actionIntent).build());
        }
        if (style != null) {
            Notification.InboxStyle inbox = new Notification.InboxStyle();
            for (CharSequence line : style.lines) {
                inbox.addLine(line);
            }
            builder.setStyle(inbox);
        }
        NotificationHelper.setGroupAlertBehavior(builder, defaults);
        NotificationHelper.clearBadgeIconType(builder);
        NotificationHelper.clearTimeout(builder);
        NotificationHelper.clearShortcutId(builder);
        NotificationHelper.clearSettingsText(builder);
        return builder.build();
    }

    /** groupKey as Kotlin code names it (group = ...). */
    public String getGroup() {
        return groupKey;
    }

    public void setGroup(String group) {
        groupKey = group;
    }
}
