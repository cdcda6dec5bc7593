/*
 * UI hooks held by VoipCompat; DefaultVoipApi is the default, and setUiApi replaces it.
 */
package com.vallerio.temuseller.voip.utils;

public interface VoipUiApi {
    /**
     * 显示通话通知
     */
    boolean showCallNotification(String pageUrl);

    /**
     * 隐藏通话通知
     */
    boolean hideCallNotification();
    /**
     * 获取ChannelId
     */
    String getChannelId();
}
