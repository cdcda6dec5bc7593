/*
 * Posts upgrade notifications on one channel, "UpgradeNotification". The static block gets the
 * NotificationManager and, on API 26 and above, registers the channel without sound or vibration.
 * The three methods post a finished notice, post a progress notice, or cancel a notice by id.
 * Reusing one id lets each progress update replace the last.
 */
package xmg.mobilebase.app_upgrade;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import xmg.mobilebase.pure_utils.ApplicationHolder;

public class UpgradeNotifier {
    /**
     * Set once when the class is first used. Only channel registration checks it for null; the
     * methods below use it directly.
     */
    private static final NotificationManager notificationManager;

    static {
        notificationManager = (NotificationManager) ApplicationHolder.getApplication().getSystemService(
            Context.NOTIFICATION_SERVICE);
        // API 26 and above require a channel, and turning off sound and vibration keeps repeated
        // progress updates quiet.
        if (Build.VERSION.SDK_INT >= 26) {
            // 注册通道，注册后除非卸载再安装否则不改变
            @SuppressLint("WrongConstant")
            NotificationChannel channel = new NotificationChannel(
                "UpgradeNotification",
                ApplicationHolder.getApplication().getString(R.string.upgrade_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.enableVibration(false);
            channel.setSound(null, null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Auto-cancel removes the notice when tapped, and no content intent is set.
     */
    public static void showNotification(int id, @NonNull String title, @NonNull String text) {

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
            ApplicationHolder.getApplication(), "UpgradeNotification")
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true);
        notificationManager.notify(id, builder.build());
    }


    public static void showProgressNotification(int id, @NonNull String title, long progress, long maxProgress) {


        // Rounds the percentage up to one decimal: progress 1 of 3 gives 333.33, rounded up to
        // 334, which shows as 33.4%. A maxProgress of 0 gives "NaN%" or "Infinity%".
        String progressText = Math.ceil((float) progress / maxProgress * 100 * 10) / 10.0 + "%";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
            ApplicationHolder.getApplication(), "UpgradeNotification")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText(progressText)
            .setProgress((int) maxProgress, (int) progress, false);
        notificationManager.notify(id, builder.build());
    }

    public static void cancelNotification(int id) {
        notificationManager.cancel(id);
    }
}
