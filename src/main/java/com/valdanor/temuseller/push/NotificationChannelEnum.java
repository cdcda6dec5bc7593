/*
 * Lists the app's notification channels as enum constants. Each constant carries an id, a title
 * string resource, an optional description, an importance, a lock-screen visibility and a sound
 * name. The getters turn these into the values used to create a channel: resource ids become
 * strings, a sound name becomes an android.resource Uri, and importance decides the silent and
 * badge flags. The shorter constructors chain down to the six-argument one, which is the only one
 * that assigns fields.
 */
package com.valdanor.temuseller.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.valdanor.temuseller.base.util.ColorUtil;

import appcontext.AppContextHolder;

public enum NotificationChannelEnum {

    TMS(
            "tms",
            R.string.tms_channel_title
    ),
    /**
     * Only this constant sets a description and VISIBILITY_SECRET. The other two reach the
     * six-argument constructor with a description of 0 and VISIBILITY_PUBLIC.
     */
    ImNotification(
            "temuseller_im_notification",
            R.string.tms_im_channel_title,
            R.string.tms_im_channel_desc,
            Notification.VISIBILITY_SECRET
    ),
    lpsDaemon(
            "tms_lps_daemon",
            R.string.tms_normal_channel_title
    ),
    ;



    //渠道唯一标识
    private String channelId;

    //渠道名称
    @StringRes
    private int channelName;

    //渠道描述
    @StringRes
    private int channelDesc;

    //重要等级
    private int importance;

    //锁屏状态是否显示
    private int lockscreenVisibility;

    //声音资源名称
    private String sound;

    /**
     * Used by constants that give only an id and a title; the description is 0 and the sound is
     * empty.
     */
    NotificationChannelEnum(String channelId,
                            @StringRes int channelName) {
        this(channelId, NotificationManager.IMPORTANCE_HIGH, channelName, 0, "");
    }

    /**
     * 构造方法
     *
     * @param channelId     渠道唯一标识
     * @param channelName   渠道名称
     * @param channelDesc   渠道描述
     */
    NotificationChannelEnum(String channelId,
                            @StringRes int channelName,
                            @StringRes int channelDesc) {
        this(channelId, NotificationManager.IMPORTANCE_HIGH, channelName, channelDesc, "");
    }

    NotificationChannelEnum(String channelId,
                            @StringRes int channelName,
                            @StringRes int channelDesc,
                            int lockscreenVisibility) {
        this(channelId, NotificationManager.IMPORTANCE_HIGH, channelName,  channelDesc, "", lockscreenVisibility);
    }

    NotificationChannelEnum(String channelId, int importance, int channelName, int channelDesc, String sound) {
        this(channelId, NotificationManager.IMPORTANCE_HIGH, channelName, channelDesc, "", Notification.VISIBILITY_PUBLIC);
    }

    /**
     * Every shown constant arrives here with IMPORTANCE_HIGH and an empty sound.
     */
    NotificationChannelEnum(String channelId, int importance, int channelName, int channelDesc, String sound, int lockscreenVisibility) {
        this.channelId = channelId;
        this.importance = importance;
        this.channelName = channelName;
        this.channelDesc = channelDesc;
        this.sound = sound;
        this.lockscreenVisibility=lockscreenVisibility;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return ColorUtil.getString(channelName);
    }

    /**
     * A description of 0 means none was given, so "" is returned instead of looking up resource 0.
     */
    public String getChannelDesc() {
        if (channelDesc == 0) {
            return "";
        }
        return ColorUtil.getString(channelDesc);
    }

    public int getImportance() {
        return importance;
    }

    public int getLockscreenVisibility() {
        return lockscreenVisibility;
    }

    public Uri getSound() {
        if (TextUtils.isEmpty(sound)) {
            return null;
        }
        return Uri.parse("android.resource://" + AppContextHolder.get().getPackageName() + "/raw/" + sound);
    }

    public boolean isSilentChannel() {
        // A channel below IMPORTANCE_DEFAULT counts as silent. All shown constants use
        // IMPORTANCE_HIGH, so none is silent and each one shows a badge.
        return importance < NotificationManager.IMPORTANCE_DEFAULT;
    }

    public boolean showBadge() {
        return !isSilentChannel();
    }
}
