/*
 * Creates Android notification channels on demand from NotificationChannelEnum values and logs the
 * channels the system holds. ensureChannel is the entry point: it looks the channel id up in
 * NotificationManager and calls buildChannel only when no channel with that id exists yet, so a
 * channel that is already registered keeps its current settings. Below Android O, where channels
 * do not exist, the methods do nothing or report false.
 */
package com.vallerio.temuseller.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.melvetor.bg.mbasic.logger.Log;

public class NotificationChannelHelper {
    /**
     * Returns true when the channel already exists or was just created. Returns false below
     * Android O, when there is no manager, or when no channel could be built.
     */
    public static boolean ensureChannel(Context context, NotificationChannelEnum channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return false;
        }
        NotificationChannel existChannel = manager.getNotificationChannel(channelId.getChannelId());
        if (existChannel != null) {
            return true;
        }
        NotificationChannel channel = buildChannel(channelId);
        if (channel == null) {
            return false;
        }
        manager.createNotificationChannel(channel);
        return true;
    }

    public static void logChannels(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotificationChannels needs Android O, so the version check sits next to the null
        // check.
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (NotificationChannel channel : manager.getNotificationChannels()) {
                Log.debug("TsNotificationCompat", "init channel=%s", channel);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannel buildChannel(NotificationChannelEnum channelEnum) {
        // A null enum gives null, which ensureChannel turns into false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || channelEnum == null) {
            return null;
        }
        String channelId = channelEnum.getChannelId();
        NotificationChannel channel = new NotificationChannel(channelId, channelEnum.getChannelName(), channelEnum.getImportance());
        // Silent channels keep the platform's default vibration setting, and all other channels
        // get vibration turned on.
        if (!channelEnum.isSilentChannel()) {
            channel.enableVibration(true);
        }
        if (channelEnum.getSound() != null) {
            // The sound is tagged as a notification sound on the notification stream, so the
            // system plays it under notification volume and rules.
            AudioAttributes attrs = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).build();
            channel.setSound(channelEnum.getSound(), attrs);
        }
        channel.setDescription(channelEnum.getChannelDesc());
        channel.setShowBadge(channelEnum.showBadge());
        channel.enableLights(true);
        channel.setLockscreenVisibility(channelEnum.getLockscreenVisibility());
        return channel;
    }
}
