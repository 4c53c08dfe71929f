/*
 * Handles clicks on the notification permission screen. Action 0 asks for notification access:
 * through the runtime permission launcher on Android 13 and up, or through the system notification
 * settings below that. Any other action just closes the activity.
 */
package app.notification.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import sa.gov.brareno.core.notification.NotificationPermissionActivity;

public final class PermissionClickListener implements View.OnClickListener {
    public final NotificationPermissionActivity activity;
    public final int action; // 0: ask for the notification permission, otherwise: close the screen

    public PermissionClickListener(NotificationPermissionActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // API 33 is the first level where POST_NOTIFICATIONS is a runtime permission that
                // can be requested.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    // Without the runtime permission, open the app's notification settings instead
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                    activity.startActivity(intent);
                    // The activity is finished once settings are opened, whereas the launcher
                    // branch leaves it running.
                    activity.finish();
                }
                break;
            default:
                activity.finish();
                break;
        }
    }
}
