package com.vallerio.temuseller.push;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.vallerio.temuseller.R;
import com.vallerio.temuseller.base.util.DimenUtil;

import appcontext.AppContextHolder;

public enum NotificationChannelEnum {
    /**
     * tms
     */
    TMS("tms", R.string.tms_channel_title),

    /**
     * IM 业务通知
     */
    ImNotification("temuseller_im_notification", R.string.tms_im_channel_title, R.string.tms_im_channel_desc,
        NotificationCompat.VISIBILITY_SECRET),

    //lps
    lpsDaemon("tms_lps_daemon", R.string.tms_normal_channel_title);

    /**
     * 通道 id
     */
    private String channelId;
    /**
     * 该通道的重要等级
     */
    private int importance;
    /**
     * * 通道名称
     */
    @StringRes
    private int channelName;

    @StringRes
    private int channelDesc;

    /**
     * 音效
     */
    private String sound;

    /**
     * 决定通知在锁屏上的可见性。
     */
    private int lockscreenVisibility;

    /**
     * @param channelId     通道 id
     * @param channelName   * 通道名称
     */
    NotificationChannelEnum(String channelId, @StringRes int channelName) {
        // A channelDesc of 0 means no description, and getChannelDesc returns "" for it.
        this(channelId, channelName, 0);
    }

    /**
     * @param channelId     通道 id
     * @param channelName   * 通道名称
     * @param channelDesc   * 通道描述
     */
    NotificationChannelEnum(String channelId, @StringRes int channelName, @StringRes int channelDesc) {
        // Goes through the five-argument overload, so the empty sound and VISIBILITY_PUBLIC apply
        // here too.
        this(channelId, NotificationManagerCompat.IMPORTANCE_HIGH, channelName, channelDesc, "");
    }

    /**
     * @param channelId            通道 id
     * @param channelName          通道名称
     * @param channelDesc          通道描述
     * @param lockscreenVisibility 锁屏上的可见性
     */
    NotificationChannelEnum(String channelId, @StringRes int channelName, @StringRes int channelDesc, int lockscreenVisibility) {
        this(channelId, NotificationManagerCompat.IMPORTANCE_HIGH, channelName, channelDesc, "", lockscreenVisibility);
    }

    /**
     * @param channelId          通道 id
     * @param channelImportance  该通道的重要等级
     * @param channelName        * 通道名称
     * @param channelDesc        * 通道描述
     * @param sound              音效
     */
    NotificationChannelEnum(String channelId, int channelImportance, int channelName, int channelDesc, String sound) {
        // This overload ignores channelImportance and sound. It always passes IMPORTANCE_HIGH, an
        // empty sound and VISIBILITY_PUBLIC, so every channel built through it is high importance
        // and has no custom sound.
        this(channelId, NotificationManagerCompat.IMPORTANCE_HIGH, channelName, channelDesc, "", NotificationCompat.VISIBILITY_PUBLIC);
    }

    /**
     * @param channelId          通道 id
     * @param channelImportance  该通道的重要等级
     * @param channelName        * 通道名称
     * @param channelDesc        * 通道描述
     * @param sound              音效
     * @param lockscreenVisibility 锁屏上的可见性
     */
    NotificationChannelEnum(String channelId, int channelImportance, int channelName,
        int channelDesc, String sound, int lockscreenVisibility) {
        this.channelId = channelId;
        this.importance = channelImportance;
        this.channelName = channelName;
        this.channelDesc = channelDesc;
        this.sound = sound;
        this.lockscreenVisibility = lockscreenVisibility;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getImportance() {
        return importance;
    }

    public int getLockscreenVisibility() {
        return lockscreenVisibility;
    }

    public String getChannelDesc() {
        // 0 is never a valid resource id, so it is used to mean "no description".
        if (channelDesc == 0) {
            return "";
        }

        return DimenUtil.getString(channelDesc);
    }

    /**
     * 通道名称
     *
     * @return 通道名
     */
    public String getChannelName() {
        return DimenUtil.getString(channelName);
    }

    public boolean isSilentChannel() {
        // Importance below IMPORTANCE_DEFAULT counts as silent. With the shown constructors every
        // channel gets IMPORTANCE_HIGH, so this is false for all of them.
        return importance < NotificationManagerCompat.IMPORTANCE_DEFAULT;
    }

    /**
     * 是否应该显示角标
     *
     * @return 是否
     */
    public boolean showBadge() {
        //静默 push 不应该展示通知，也不应该更新角标
        return !isSilentChannel();
    }

    /**
     * 获取渠道音效
     *
     * @return Uri
     */
    public Uri getSound() {
        // A null or empty sound returns null, so the caller keeps the system default sound.
        if (TextUtils.isEmpty(sound)) {
            return null;
        }
        return Uri.parse("android.resource://" + AppContextHolder.getContext().getPackageName() + "/raw/" + sound);
    }

}
