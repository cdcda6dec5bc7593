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
 * Vendor push: channel registration, tokens per channel and notification clicks.
 */
@Api(isSingleton = true)
public interface PushApi {

    void init(Context context, PushRegistry pushProvider);

    void register(RegisterCallback callback);

    void unRegister(RegisterCallback callback);

    ChannelType getDefaultChannel();

    /**
     * Checks one channel at a time, so several vendor channels can be probed on one device.
     */
    boolean isSupported(Context context, ChannelType channelType);

    /**
     * Tokens keyed by channel; ChannelType's strName names them in the token store.
     */
    Map<ChannelType, String> getRegIdMap();

    String getRegId(ChannelType channelType);

    PushClickEntity tryParseNotificationIntent(Intent intent);

    void setRetryEnabled(boolean enabled, int maxReqTime);
}
