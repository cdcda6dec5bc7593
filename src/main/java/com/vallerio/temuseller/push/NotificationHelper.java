/*
 * Builds and posts app notifications through a fluent builder wrapped around
 * NotificationCompat.Builder. createBuilder binds a builder to a context and a
 * NotificationChannelEnum. The constructor applies defaults: app icon, auto-cancel, max priority,
 * public visibility and the channel's sound. Callers then add title, text and click intent, and
 * show or showWithNewId makes sure the channel exists, builds the notification and posts it. build
 * adds a click action that opens the app's main frame activity when none was set, and
 * cancelNotification removes a posted notification by the id that show used.
 */
package com.vallerio.temuseller.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.vallerio.temuseller.api.DebugApi;
import com.vallerio.temuseller.base.util.AppUtils2;
import com.vallerio.temuseller.base.util.Counter;
import appcontext.AppContextHolder;

import java.util.Random;

public class NotificationHelper {
    /**
     * Source of ids for showWithNewId, shared by all builders and seeded with 1000.
     */
    private static Counter idGenerator = new Counter(1000);

    /**
     * Returns false only when the notification service is unavailable. Cancelling an id that is
     * not showing still returns true.
     */
    public static boolean cancelNotification(int notifyId) {
        Context ctx = AppContextHolder.getContext();
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        manager.cancel(notifyId);
        return true;
    }

    public static NotificationBuilder createBuilder(@NonNull Context context, @NonNull NotificationChannelEnum channelId) {
        return new NotificationBuilder(context, channelId);
    }

    public static class NotificationBuilder {
        private NotificationCompat.Builder builder;
        private ShowListener sl;
        /**
         * Holds -1, which is Notification.DEFAULT_ALL, and stays unchanged. setSound derives the
         * flags it passes to the builder from this value each time it runs.
         */
        private int defaults;
        private boolean dismissOnTap = true;
        private CharSequence title;
        private CharSequence content;
        private Context context;
        private NotificationChannelEnum channelEnum;
        String tag;
        private String titlePrefix;

        NotificationBuilder(@NonNull Context context, @NonNull NotificationChannelEnum channelEnum) {
            this.context = context;
            this.channelEnum = channelEnum;
            String channelId = channelEnum.getChannelId();
            this.builder = new NotificationCompat.Builder(context, channelId);
            applyDefaults();
        }

        private void applyDefaults() {
            int appIcon = AppUtils2.getAppIcon(context);
            this.defaults = -1;
            // Auto-cancel removes the notification after a tap. Priority and visibility govern
            // display before Android O; on O and later the channel's importance decides.
            builder.setSmallIcon(appIcon).setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_MAX).setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setDefaults(this.defaults);
            // Runs after setDefaults so that the channel's sound clears the default-sound flag.
            // With a null sound it still clears DEFAULT_SOUND.
            setSoundUri(channelEnum.getSound());
        }

        public Notification build() {
            // The timestamp is taken at build time, so a notification built later shows the later
            // time.
            Notification notification = builder.setWhen(System.currentTimeMillis()).build();
            // Without a content intent, a tap would only dismiss the notification. The fallback
            // opens the activity that answers "<package>.ACTION_MAIN_FRAME_ACTIVITY" inside this
            // app, in a new task because the context may not be an activity.
            if (notification.contentIntent == null) {
                Intent toMainFrameIntent = new Intent(context.getPackageName() + ".ACTION_MAIN_FRAME_ACTIVITY");
                toMainFrameIntent.setPackage(context.getPackageName());
                toMainFrameIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A random request code keeps this PendingIntent from matching one held by another
                // notification, whose extras FLAG_UPDATE_CURRENT would otherwise overwrite. Recent
                // Android versions require FLAG_IMMUTABLE or its mutable counterpart.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), toMainFrameIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notification.contentIntent = pendingIntent;
            }
            return notification;
        }

        public NotificationBuilder setClickIntent(Intent intent) {
            if (intent == null) {
                return this;
            }
            // A null intent leaves any earlier content intent in place. If none was set, build
            // falls back to the main frame activity.
            return setContentIntent(PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }

        public NotificationBuilder setContentText(@NonNull CharSequence text) {
            this.content = text;
            builder.setContentText(text);
            return this;
        }

        public NotificationBuilder setTitle(@NonNull CharSequence text) {
            // In debug mode a non-empty titlePrefix is prepended. For example, prefix "[D]" and
            // text "Order" give "[D]Order".
            if (ModuleApi.getApi(DebugApi.class).isDebugMode() && !TextUtils.isEmpty(titlePrefix)) {
                this.title = titlePrefix + text.toString();
            } else {
                this.title = text;
            }
            builder.setContentTitle(this.title);
            return this;
        }

        public NotificationBuilder setSound(Uri soundUri, int streamType) {
            builder.setSound(soundUri, streamType);
            // -1 with the DEFAULT_SOUND bit (1) cleared keeps the vibration and light defaults but
            // stops the default sound from overriding soundUri on devices without channels.
            builder.setDefaults(defaults & (~Notification.DEFAULT_SOUND));
            return this;
        }

        public int showWithNewId() {
            // The id is returned so the caller can later pass it to cancelNotification.
            int id = NotificationHelper.idGenerator.nextValue();
            this.show(id);
            return id;
        }

        public boolean show(int notificationId) {
            // On Android O and later, a notification posted to a channel that does not exist is
            // not shown, so the channel is created first. Its boolean result is ignored.
            NotificationChannelHelper.ensureChannel(context, channelEnum);
            Notification notification = build();
            NotificationManager manager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                // The listener hears about the failure with the id the caller asked for, before
                // the error is logged.
                if (sl != null) {
                    sl.onResult(false, notificationId);
                }
                Log.error("TsNotificationHelper", "show ignore,manager == null");
                return false;
            }
            manager.notify(notificationId, notification);
            Log.debug("TsNotificationHelper", "show notifyId=%s,tag=%s,notification=%s", notificationId, tag, notification);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Logs the channel as the system holds it, which may differ from the enum if the
                // user changed its settings.
                Log.debug("TsNotificationHelper", "show NotificationChannel=%s", manager.getNotificationChannel(notification.getChannelId()));
            }
            if (sl != null) {
                sl.onResult(true, notificationId);
            }
            return true;
        }

        public NotificationBuilder setContentIntent(PendingIntent pendingIntent) {
            builder.setContentIntent(pendingIntent);
            return this;
        }

        public NotificationBuilder setSoundUri(Uri soundUri) {
            // applyDefaults calls this with the channel's sound, so the enum's sound also applies
            // on devices without channels.
            return setSound(soundUri, AudioManager.STREAM_NOTIFICATION);
        }
    }

    public interface ShowListener {
        void onResult(boolean success, int notificationId);
    }
}
