// Stand-in for androidx.core.app.NotificationCompat.Action under the name the compiled code uses.
package app.ui;

import android.app.PendingIntent;

/** A button on a notification. */
public final class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = NotificationBuilder.limitCharSequence(title);
        this.actionIntent = actionIntent;
    }
}
