/*
 * VoipUiApi held by VoipCompat until setUiApi replaces it. The show and hide calls only log and
 * return false, and the channel ID is the IM notification channel's.
 */
package com.vallerio.temuseller.voip.utils;

import android.content.Context;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.push.NotificationChannelEnum;
import com.vallerio.temuseller.push.NotificationChannelHelper;
import appcontext.AppContextHolder;

public class DefaultVoipApi implements VoipUiApi {
    @Override
    public boolean showCallNotification(String pageUrl) {
        Log.d("DefaultVoipApi", "showCallNotification");
        return false;
    }

    @Override
    public boolean hideCallNotification() {
        Log.d("DefaultVoipApi", "hideCallNotification");
        return false;
    }

    @Override
    public String getChannelId() {
        Context context = AppContextHolder.getContext();
        NotificationChannelEnum channelEnum = NotificationChannelEnum.ImNotification;
        // ensureChannel runs on every call, before the ID is handed out.
        NotificationChannelHelper.ensureChannel(context, channelEnum);
        return channelEnum.getChannelId();
    }
}
