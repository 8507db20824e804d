/*
 * Binder interface whose DESCRIPTOR is built at load by replacing '$' with '.'.
 */
package app.ui;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
