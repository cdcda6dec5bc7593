/*
 * Shows one high-priority, publicly visible notification for an incoming knock call that opens the
 * app's launcher activity when tapped or shown full screen, and removes it on request.
 * showNotification builds a fresh notification into the static builder, then posts it. The
 * notification service obtained while posting is kept in a static field so that cancelNotification
 * can reuse it. Every post uses the same fixed id, so a new notification replaces the one already
 * shown.
 */
package app.voip;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.vallerio.temuseller.base.util.AppUtils2;
import com.vallerio.temuseller.voip.R;
import com.vallerio.temuseller.voip.utils.VoipCompat;

import java.util.Random;

import appcontext.AppContextHolder;

public class VoipNotificationManager {

    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static volatile VoipNotificationManager INSTANCE = null;

    /**
     * Stays null until postNotification has run once, so cancelNotification does nothing before
     * the first post.
     */
    private static NotificationManager notificationManager;

    private static final int NOTIFICATION_ID = 0x10;

    /**
     * Returns the same instance on every call after the first.
     */
    public static synchronized VoipNotificationManager getInstance() {
        if (INSTANCE == null) {
            synchronized (VoipNotificationManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VoipNotificationManager();
                }
            }
        }
        return INSTANCE;
    }

    private VoipNotificationManager() {
    }

    /**
     * Written by buildNotification and read by postNotification, so the two must run in that
     * order.
     */
    private static NotificationCompat.Builder builder;

    private void buildNotification(String title, String knockContent) {
        // 获取Notification对象使用的context
        Context context = AppContextHolder.getContext();
        // 打开AppPage
        Intent launchIntent = AppUtils2.getLauncherIntent(context);
        // A random request code keeps the PendingIntent from each call from matching an earlier
        // one, and FLAG_IMMUTABLE stops the receiver from altering the intent.
        PendingIntent launchPendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // 应用在通知栏的Icon
        int smallIconId = AppUtils2.getAppIcon(context);
        // The channel id comes from the VoIP UI API, and auto-cancel removes the notification once
        // the user taps it.
        builder = new NotificationCompat.Builder(context, VoipCompat.getInstance().getUiApi().getChannelId())
                // Notify 的标题
                .setContentTitle(title)
                // Notify 的内容
                .setContentText(knockContent)
                // Notify 在状态栏的小图标
                .setSmallIcon(smallIconId)
                .setFullScreenIntent(launchPendingIntent, true)
                .setContentIntent(launchPendingIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            builder.setFullScreenIntent(launchPendingIntent, true);
        }
        // The large icon is decoded and attached only when this remote-config check passes.
        if (ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("knock_call_large_icon", true)) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.official_chat_knock_call_notification_icon);
            builder.setLargeIcon(bitmap);
        }

    }

    private void postNotification() {
        // 通过build()方法获取Notification对象
        Notification notification = builder.build();
        // Fetched again on each post and stored so that cancelNotification can reach the same
        // service later.
        notificationManager = (NotificationManager) AppContextHolder.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null && notification != null) {
            // Reusing NOTIFICATION_ID means a second call replaces the notification already shown
            // instead of adding another one.
            notificationManager.notify(NOTIFICATION_ID, notification);
            Log.d("ChatVoipNotification", "startNotification");
        }
    }

    public void cancelNotification() {
        if (notificationManager != null) {
            // Removes the notification posted under the shared id.
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    /**
     * Builds before posting because postNotification reads the builder that buildNotification
     * sets.
     */
    public void showNotification(String title, String knockContent) {
        buildNotification(title, knockContent);
        postNotification();
    }
}
