package com.vallerio.temuseller.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.vallerio.temuseller.base.util.AppUtils2;
import com.vallerio.temuseller.push.NotificationChannelEnum;
import com.vallerio.temuseller.push.NotificationHelper;

import java.util.Map;

/**
 * Posting the app's own notifications and reading whether the user lets them show.
 */
public class NotificationUtils {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * False also when the channel doesn't exist yet.
     */
    public static boolean isChannelEnabled(Context context, String channelId) {
        // Below Android 8 there are no channels, so only the app-wide switch counts. When that
        // switch is off, the answer is false for any channel.
        if (!isNotificationEnabled(context) || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return isNotificationEnabled(context);
        }
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel(channelId);
        // IMPORTANCE_NONE means the user has blocked the channel.
        return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    /**
     * Posts a notification on the app's channel; a clickable one opens the app with extra as the
     * intent's extras (as strings).
     */
    public static boolean sendNotification(Context context, int id, String title, String content, boolean clickable, Map<String, Object> extra) {
        // Without a launcher intent the notification isn't clickable and extra is ignored.
        Intent intent = clickable ? AppUtils2.getLauncherIntent(context) : null;
        if (intent != null && extra != null) {
            for (Map.Entry<String, Object> entry : extra.entrySet()) {
                // Values become strings, e.g. 42 becomes "42"; a null value stays null.
                intent.putExtra(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        // Null title or content are shown as "".
        return NotificationHelper.createBuilder(context, NotificationChannelEnum.TMS)
                .setTitle(title == null ? "" : title)
                .setContentText(content == null ? "" : content)
                .setClickIntent(intent)
                .show(id);
    }

    public static void cancelAllNotifications(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
    }
}
