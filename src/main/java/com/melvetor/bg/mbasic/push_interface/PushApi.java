package com.melvetor.bg.mbasic.push_interface;

import android.content.Context;
import android.content.Intent;

import com.melvetor.bg.mbasic.moduleapi.annotation.Api;
import com.melvetor.bg.mbasic.push.base.ChannelType;
import com.melvetor.bg.mbasic.push_interface.model.PushClickEntity;

import java.util.Map;

import push.register.PushRegistry;
import push.register.RegisterCallback;

/**
 * System push: registers the vendor channels and reads the notifications they open.
 */
@Api(isSingleton = true)
public interface PushApi {

    void init(Context context, PushRegistry pushProvider);

    void register(RegisterCallback callback);

    void unRegister(RegisterCallback callback);

    boolean isSupported(Context context, ChannelType channelType);

    ChannelType getDefaultChannel();

    String getRegId(ChannelType channelType);

    Map<ChannelType, String> getRegIdMap();

    void setRetryEnabled(boolean enabled, int maxReqTime);

    /**
     * The push a notification click carries, null when the intent is no push click.
     */
    PushClickEntity tryParseNotificationIntent(Intent intent);
}
