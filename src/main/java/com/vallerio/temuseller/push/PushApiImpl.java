/*
 * Connects the PushApi interface to the push broadcaster's channels, and also serves as the
 * RegisterCallback for registration results. init must run first: it stores the context and
 * registry, chooses the enabled channel types, and copies token and info values into shared
 * singletons. register then attaches one shared PushEventListener, enables and initialises each
 * enabled channel, and disables the rest. Results come back from that listener into
 * onRegisterResult, which hands each waiting callback one result. Tokens are read from
 * PushTokenCache, which the listener fills on success.
 */
package com.vallerio.temuseller.push;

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
import com.vallerio.temuseller.base.util.IntentUtils;
import com.vallerio.temuseller.base.util.StringUtils;

import config.PushKeys;

import app.push.NotificationIntentParser;
import app.push.OppoInfo;
import app.push.PushBroadcaster;
import app.push.PushConfig2;
import app.push.PushListener;
import app.push.SystemInfo;

import push.register.PushRegistry;
import push.register.RegisterCallback;
import push.register.Result2;

import com.vallerio.temuseller.base.util.RomUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

@AutoService(PushApi.class)
public class PushApiImpl implements PushApi, RegisterCallback {
    static final String TAG = "PushApiImpl";

    private Context context;
    private PushRegistry pushProvider;
    private ChannelType channelType;
    /**
     * Channel types that register enables. init fills it, and getRegIdMap falls back to the
     * default channel when it is empty.
     */
    private Set<ChannelType> enabledChannelTypes = new HashSet<>();
    /**
     * Callbacks waiting for the next registration result. Because this is a HashSet, a callback
     * added twice before a result arrives is kept and called only once.
     */
    private Set<RegisterCallback> resultCallbackSet = new HashSet<>();
    PushListener commonPushListener;

    /**
     * Created lazily and then reused, so every register call hands the broadcaster the same
     * listener, built with this object as its callback and one PushReporter.
     */
    @NotNull
    private PushListener getListener() {
        if (this.commonPushListener != null) {
            return this.commonPushListener;
        }

        this.commonPushListener = new PushEventListener(this, new PushReporter());
        return this.commonPushListener;
    }

    @Override
    public ChannelType getDefaultChannel() {
        // The choice is cached after the first call. For example, on a Vivo ROM whose VIVO channel
        // reports unsupported for the context stored by init, XIAOMI is chosen.
        if (channelType == null) {
            if (RomUtils.isHuawei()) {
                channelType = ChannelType.HUAWEI;
            } else if (RomUtils.isOppo()) {
                channelType = ChannelType.OPPO;
            } else if (RomUtils.isVivo()) {
                if (isSupported(context, ChannelType.VIVO)) {
                    channelType = ChannelType.VIVO;
                } else {
                    channelType = ChannelType.XIAOMI;
                }
            } else {
                channelType = ChannelType.XIAOMI;
            }
        }
        return channelType;
    }

    @NonNull
    @Override
    public Map<ChannelType, String> getRegIdMap() {
        Map<ChannelType, String> result = new HashMap<>();
        // Works on a copy, so adding the default channel here does not change enabledChannelTypes.
        List<ChannelType> channelTypes = new ArrayList<>(enabledChannelTypes);
        if (channelTypes.isEmpty()) {
            channelTypes.add(getDefaultChannel());
        }
        for (ChannelType channelType : channelTypes) {
            String regId = PushTokenCache.getToken(channelType);
            // Channels with no cached token are left out, so the map can be empty.
            if (!TextUtils.isEmpty(regId)) {
                result.put(channelType, regId);
            }
        }
        return result;
    }

    @Override
    public void init(Context context, PushRegistry pushProvider) {
        this.context = context;
        this.pushProvider = pushProvider;

        // The registry's OfflineCallback runs only on API 26 (Android O) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pushProvider.getConfig().onInit();
        }
        // An explicit channel list is used only when the registry reports itself disabled and
        // supplies a non-null list. Otherwise only the default channel is enabled. PushManager's
        // registry returns true and null, so it takes the default branch.
        if (!this.pushProvider.isEnabled() && this.pushProvider.getChannelTypes() != null) {
            enabledChannelTypes.clear();
            enabledChannelTypes.addAll(this.pushProvider.getChannelTypes());
        } else {
            enabledChannelTypes.clear();
            enabledChannelTypes.add(getDefaultChannel());
        }


        // The package name decides whether the test SDK token or the production SDK token is used.
        if ("com.congjingtest.bduan".equals(this.context.getPackageName())) {
            PushConfig2.INSTANCE.setToken(PushKeys.TEST_SDK_TOKEN);
        } else {
            PushConfig2.INSTANCE.setToken(PushKeys.SDK_TOKEN);
        }

        PushConfig2 config = PushConfig2.INSTANCE;
        config.setSdkEnabled(true);

        // Alias and token from the registry's PushInfo go into SystemInfo as name and version;
        // title and content go into OppoInfo as model and version.
        SystemInfo systemInfo = SystemInfo.INSTANCE;
        systemInfo.setName(pushProvider.getPushInfo().getAlias());
        systemInfo.setVersion(pushProvider.getPushInfo().getToken());

        OppoInfo oppoInfo = OppoInfo.INSTANCE;
        oppoInfo.setModel(pushProvider.getPushInfo().getTitle());
        oppoInfo.setVersion(pushProvider.getPushInfo().getContent());

        Log.info(TAG, "init finish");
    }

    @Override
    public boolean isSupported(Context context, ChannelType channelType) {
        // A channel type the broadcaster does not know counts as unsupported.
        PushChannel pushChannel = PushBroadcaster.INSTANCE.getChannel(channelType);
        return pushChannel != null && pushChannel.isSupported(context);
    }

    @Override
    public void onRegisterResult(ChannelType channelType, Result2<String> result) {
        // The set is copied and cleared before any callback runs. A callback that calls register
        // again during delivery then lands in the fresh set and waits for the next result instead
        // of being dropped.
        List<RegisterCallback> callbackList = new ArrayList<>(resultCallbackSet);
        resultCallbackSet.clear();

        for (RegisterCallback callback : callbackList) {
            callback.onRegisterResult(channelType, result);
        }
    }

    @Override
    public void register(RegisterCallback callback) {
        // Without init the method returns before storing the callback, so that callback never
        // hears a result.
        if (pushProvider == null || context == null) {
            Log.error(TAG, "register fail due to not init");
            return;
        }

        if (callback != null) {
            this.resultCallbackSet.add(callback);
        }
        // 注册监听，往上层抛事件
        PushBroadcaster.INSTANCE.addListener(getListener());

        // Every channel the broadcaster knows is touched: members of the enabled set are enabled
        // and then initialised, and all others are disabled.
        Iterator<PushChannel> iterator = PushBroadcaster.INSTANCE.serviceIterator();

        while (iterator.hasNext()) {
            PushChannel channel = iterator.next();
            if (enabledChannelTypes.contains(channel.getType())) {
                channel.enablePush(context);
                channel.init(context);
            } else {
                channel.disablePush(context);
            }
        }
        Log.info(TAG, "register finish");
    }

    @Override
    public void unRegister(RegisterCallback callback) {

    }

    @Override
    public PushClickEntity tryParseNotificationIntent(Intent intent) {
        if (intent == null) {
            return null;
        }

        PushClickEntity result = null;
        // There are two routes. Intents carrying a "fromNotification" extra equal to "true" go to
        // PushClickParser. On Xiaomi ROMs, other intents go to the Xiaomi channel's parser if it
        // implements NotificationIntentParser. Any other intent yields null.
        if ("true".equals(IntentUtils.getStringExtra(intent, "fromNotification"))) {
            Log.info(TAG, "tryParseNotificationIntent extra bundle=" + StringUtils.bundleToString(intent.getExtras()));
            result = PushClickParser.intentToClickEntity(intent);
        } else if (RomUtils.isXiaomi()) {
            PushChannel channel = PushBroadcaster.INSTANCE.getChannel(ChannelType.XIAOMI);
            if (channel instanceof NotificationIntentParser) {
                Bundle bundle = ((NotificationIntentParser) channel).tryParseNotificationIntent(intent);
                // An empty bundle means the intent is not a Xiaomi push click, so the result stays
                // null.
                if (!bundle.isEmpty()) {
                    Log.info(TAG, "tryParseNotificationIntent xiaomi bundle=" + StringUtils.bundleToString(bundle));
                    result = PushClickParser.miBundleToClickEntity(bundle, intent);
                }
            }
        }
        return result;
    }

    @Override
    public String getRegId(ChannelType channelType) {
        return PushTokenCache.getToken(channelType);
    }

    @Override
    public void setRetryEnabled(boolean enabled, int maxReqTime) {
    }
}
