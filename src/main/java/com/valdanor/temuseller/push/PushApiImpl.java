/*
 * Implements PushApi on top of a push SDK's channel registry. init stores the context and
 * provider, creates notification channels, chooses the enabled channel types, picks a channel
 * profile, and copies app credentials into SDK singletons. register then enables and initializes
 * each registered channel whose type is enabled, disables the rest, and sends SDK events to a
 * single listener. That listener saves tokens by channel type, which getRegId and getRegIdMap read
 * later, and hands registration results to the callbacks queued by register. If init has not run,
 * register only logs.
 */
package com.valdanor.temuseller.push;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.push.base.ChannelType;
import com.melvetor.bg.mbasic.push.base.PushChannel;
import com.melvetor.bg.mbasic.push_interface.PushApi;
import com.melvetor.bg.mbasic.push_interface.model.PushClickEntity;
import com.google.auto.service.AutoService;
import com.valdanor.temuseller.base.util.IntentUtil;
import com.valdanor.temuseller.base.util.StringUtil;

import appconfig.PushProfiles;

import pushsdk.ChannelRegistry;
import pushsdk.CommonPushListener;
import pushsdk.OpenListener;
import pushsdk.PushConfig;
import pushsdk.PushTokens;
import pushsdk.XiaomiChannel;

import pushmodel.PushProvider;
import pushmodel.RegisterResult;
import pushmodel.ResultCallback;

import romutil.RomUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

@AutoService(PushApi.class)
public class PushApiImpl implements PushApi {

    static final String TAG = "PushApiImpl";
    /**
     * Filled by init. register reads it to choose which channels to enable, and getRegIdMap reads
     * it to choose which tokens to look up.
     */
    private Set<ChannelType> enabledChannelTypes = new HashSet<>();

    private Context context;
    /**
     * Set only by init; register checks it together with context to tell whether init has run.
     */
    private PushProvider pushProvider;
    //当前渠道
    private ChannelType channelType;

    /**
     * Created on first use by getListener and then reused, so every register call gives the
     * registry the same listener instance.
     */
    CommonPushListener commonPushListener;

    @NotNull
    private CommonPushListener getListener() {
        if (commonPushListener != null) {
            return commonPushListener;
        }
        return commonPushListener = new CommonPushListener() {

            @Override
            public void onRegisterSuccess(@NotNull Context context, @NotNull ChannelType channelType,
                                          @NotNull String token) {
                Log.d(TAG, "onRegisterSuccess channelType=%s,token=%s", channelType, token);
                RegisterResult<String> result = RegisterResult.success(token);
                // An empty token is still reported as a success but is not passed to
                // Checks.saveRegId.
                if (!TextUtils.isEmpty(token)) {
                    Checks.saveRegId(channelType, token);
                }
                notifyRegisterResult(channelType, result);
            }

            @Override
            public void onRegisterFailure(@NotNull Context context, @NotNull ChannelType channelType, int errCode,
                                          @NotNull String msg) {
                Log.d(TAG, "onRegisterFailure channelType=%s,errCode=%s,errMsg=%s", channelType, errCode, msg);
                RegisterResult<String> result = RegisterResult.failure(errCode, msg);
                notifyRegisterResult(channelType, result);
            }

            @Override
            public void onUnregisterSuccess(@NotNull Context context, @NotNull ChannelType channelType) {

            }

            @Override
            public void onUnregisterFailure(@NotNull Context context, @NotNull ChannelType channelType, int errCode,
                                            @NotNull String msg) {
            }

            @Override
            public void onNotificationReceived(@NotNull Context context, @NotNull ChannelType channelType,
                                               @NotNull String content) {
                Log.d(TAG, "onNotificationReceived channelType=%s,message=%s", channelType, content);
            }

            @Override
            public void onMessageReceived(@NotNull Context context, @NotNull ChannelType channelType,
                                          @NotNull String content) {
                Log.d(TAG, "onMessageReceived channelType=%s,message=%s", channelType, content);
            }

            @Override
            public void onPushClicked(@NotNull Context context, @NotNull ChannelType channelType,
                                      @NotNull String content) {
            }
        };
    }

    /**
     * Callbacks waiting for the next registration result. Because this is a HashSet, adding the
     * same callback twice queues it only once.
     */
    private Set<ResultCallback> resultCallbackSet = new HashSet<>();

    /**
     * The set is copied and cleared before any callback runs. Each queued callback fires once, for
     * whichever channel reports first. A callback that calls register again is queued for the next
     * result and does not disturb this loop.
     */
    private void notifyRegisterResult(ChannelType channelType, RegisterResult<String> result) {
        List<ResultCallback> callbackList = new ArrayList<>(resultCallbackSet);
        resultCallbackSet.clear();
        for (ResultCallback callback : callbackList) {
            callback.onResult(channelType, result);
        }
    }

    @Override
    public ChannelType getDefaultChannel() {
        // The channel is chosen once and cached. The order is Huawei, Oppo, Vivo (only when a
        // supported VIVO channel is registered), and Xiaomi otherwise; for example, a Vivo phone
        // without VIVO support falls through to XIAOMI.
        if (channelType == null) {
            if (RomUtil.isHuawei()) {
                channelType = ChannelType.HUAWEI;
            } else if (RomUtil.isOppo()) {
                channelType = ChannelType.OPPO;
            } else if (RomUtil.isVivo() && isSupported(context, ChannelType.VIVO)) {
                channelType = ChannelType.VIVO;
            } else {
                channelType = ChannelType.XIAOMI;
            }
        }
        return channelType;
    }

    @Override
    public boolean isSupported(Context context, ChannelType type) {
        // A type with no registered channel counts as unsupported.
        PushChannel channel = ChannelRegistry.INSTANCE.findChannel(type);
        return channel != null && channel.isSupported(context);
    }

    @Override
    public void init(Context context, PushProvider provider) {
        this.context = context;
        this.pushProvider = provider;
        // Notification channels exist only from Android 8.0 (API 26), so they are created only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pushProvider.getChannelManager().createNotificationChannels();
        }
        // A disabled provider or a null list falls back to the single default channel. Otherwise
        // the provider's list is copied as it is, and it may be empty.
        if (this.pushProvider.isDisabled() || this.pushProvider.getEnabledChannels() == null) {
            enabledChannelTypes.clear();
            enabledChannelTypes.add(getDefaultChannel());
        } else {
            enabledChannelTypes.clear();
            enabledChannelTypes.addAll(this.pushProvider.getEnabledChannels());
        }
        // The profile depends on the app's package name: one specific package gets BUSINESS_APP
        // and every other package gets DEFAULT.
        if ("com.hutaojie.bduan".equals(this.context.getPackageName())) {
            PushConfig.config.setChannelProfile(PushProfiles.BUSINESS_APP);
        } else {
            PushConfig.config.setChannelProfile(PushProfiles.DEFAULT);
        }
        PushConfig.config.setPushEnabled(true);
        {
            // Client id and secret go to PushTokens, and sender id and secret go to OpenListener.
            // This happens here so they are set before register initializes any channel.
            PushTokens tokens = PushTokens.INSTANCE;
            tokens.setAppId(provider.getAppConfig().getClientId());
            tokens.setAppKey(provider.getAppConfig().getClientSecret());
            OpenListener openListener = OpenListener.INSTANCE;
            openListener.setClientId(provider.getAppConfig().getSenderId());
            openListener.setClientSecret(provider.getAppConfig().getSenderSecret());
        }
        Log.d(TAG, "init finish");
    }

    @Override
    public PushClickEntity tryParseNotificationIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        // Intents whose "fromNotification" extra equals "true" are parsed from their own extras.
        // Otherwise only Xiaomi ROMs get a second attempt through the Xiaomi channel.
        if ("true".equals(IntentUtil.getStringExtra(intent, "fromNotification"))) {
            Log.d(TAG, "tryParseNotificationIntent extra bundle=" + StringUtil.bundleToString(intent.getExtras()));
            return SpKvStore.fromIntent(intent);
        }
        PushClickEntity entity = null;
        if (RomUtil.isXiaomi()) {
            PushChannel channel = ChannelRegistry.INSTANCE.findChannel(ChannelType.XIAOMI);
            if (channel instanceof XiaomiChannel) {
                Bundle bundle = ((XiaomiChannel) channel).tryParseNotificationIntent(intent);
                // An empty bundle leaves entity null.
                if (!bundle.isEmpty()) {
                    Log.d(TAG, "tryParseNotificationIntent xiaomi bundle=" + StringUtil.bundleToString(bundle));
                    entity = SpKvStore.fromBundle(bundle, intent);
                }
            }
        }
        // Returns null for a null intent, for a non-Xiaomi ROM without the marker, and for an
        // empty Xiaomi bundle.
        return entity;
    }

    @Override
    public void setRetryEnabled(boolean enabled, int maxReqTime) {

    }

    @Override
    public String getRegId(ChannelType channelType) {
        return Checks.loadRegId(channelType);
    }

    @NonNull
    @Override
    public Map<ChannelType, String> getRegIdMap() {
        Map<ChannelType, String> map = new HashMap<>();
        List<ChannelType> channelTypeList = new ArrayList<>(enabledChannelTypes);
        // With no enabled types, the default channel is looked up instead. Types with no stored
        // token are left out, so the map can be empty.
        if (channelTypeList.isEmpty()) {
            channelTypeList.add(getDefaultChannel());
        }
        for (ChannelType type : channelTypeList) {
            String regId = Checks.loadRegId(type);
            if (!TextUtils.isEmpty(regId)) {
                map.put(type, regId);
            }
        }
        return map;
    }

    @Override
    public void register(ResultCallback cb) {
        // context and pushProvider are set only by init. If register is called first, it logs and
        // drops cb without queuing it.
        if (pushProvider != null && context != null) {
            if (cb != null) {
                // The callback is queued before any channel starts, so it is already waiting when
                // a channel reports a result.
                resultCallbackSet.add(cb);
            }
            ChannelRegistry registry = ChannelRegistry.INSTANCE;
            registry.setListener(getListener());
            Iterator<PushChannel> channelIterator = registry.channelIterator();
            while (channelIterator.hasNext()) {
                PushChannel next = channelIterator.next();
                // An enabled channel gets enablePush before init. Every other registered channel
                // gets disablePush, so a type left out of enabledChannelTypes is turned off.
                if (enabledChannelTypes.contains(next.getType())) {
                    next.enablePush(context);
                    next.init(context);
                } else {
                    next.disablePush(context);
                }
            }
            Log.d(TAG, "register finish");
        } else {
            Log.b(TAG, "register fail due to not init");
        }
    }

    @Override
    public void unRegister(ResultCallback cb) {

    }

}
