/*
 * Static entry point for system push setup and click routing. initSystemPush waits for privacy
 * agreement in strict-privacy or test environments. Otherwise it runs setupSystemPush and then
 * initialises the token helper. Setup checks a remote switch, builds PushInfo for debug or
 * release, initialises PushApi with an anonymous registry, enables retry, and registers. Clicks
 * pass through one shared dispatcher that buffers them until a listener is added.
 */
package com.vallerio.temuseller.push;

import android.content.Context;
import android.content.Intent;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.push.base.ChannelType;
import com.melvetor.bg.mbasic.push_interface.PushApi;
import com.melvetor.bg.mbasic.push_interface.model.PushClickEntity;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.vallerio.temuseller.api.DebugApi;
import com.vallerio.temuseller.base.util.AppEnvUtils;

import config.PushKeys;

import privacy.compat.PrivacyCompat;

import pushapi.OfflineCallback;
import push.register.PushInfo;
import push.register.PushRegistry;
import push.register.Result2;

import java.util.Set;

public class PushManager {
    /**
     * One dispatcher is shared by all static methods, so clicks buffered before addClickListener
     * are kept until a listener arrives.
     */
    static PushClickDispatcher clickDispatcher = new PushClickDispatcher();

    public static void initSystemPush(final Context context, final PushTokenProvider pushTokenProvider) {
        // 隐私未同意时延迟到同意后再初始化
        if (!PrivacyCompat.isAgreedForPush() && (AppEnvUtils.isStrictPrivacyMode() || AppEnvUtils.isTestEnv())) {
            Log.info("PushManager", "initSystemPush ignore with privacy");
            // When the privacy listener fires, initAfterPrivacy ignores the result and re-enters
            // initSystemPush, which checks consent again.
            PrivacyCompat.addPrivacyListener(result -> initAfterPrivacy(context, pushTokenProvider, result));
            return;
        }
        setupSystemPush(context);
        // The token helper is initialised even when setupSystemPush returned early on the remote
        // switch.
        PushTokenHelper.getInstance().init(pushTokenProvider);
    }

    private static void setupSystemPush(Context context) {
        Log.info("PushManager", "initSystemPush");

        // The "push.offline_enabled" flow control defaults to true. When it is false, both setup
        // and parseClickIntent stop.
        if (!ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("push.offline_enabled", true)) {
            Log.info("PushManager", "init ignore due to gray");
            return;
        }

        PushInfo pushInfo = new PushInfo();

        final  boolean isDebug = ModuleApi.getApi(DebugApi.class).isDebugMode();
        final String alias = isDebug ? PushKeys.DEBUG_PUSH_ALIAS : PushKeys.PUSH_ALIAS;
        final String token = isDebug ? PushKeys.DEBUG_PUSH_TOKEN : PushKeys.PUSH_TOKEN;

        final PushInfo info = pushInfo;
        pushInfo.setAlias(alias);
        pushInfo.setToken(token);
        pushInfo.setTitle(PushKeys.PUSH_TITLE);
        pushInfo.setContent(PushKeys.PUSH_CONTENT);
        // In debug mode, alias and token come from the debug keys, and title and content are
        // overwritten after the release values were set.
        if (isDebug) {
            pushInfo.setTitle(PushKeys.DEBUG_PUSH_TITLE);
            pushInfo.setContent(PushKeys.DEBUG_PUSH_CONTENT);
        }

        final OfflineCallback offlineCallback = () -> initOfflineChannel(context);

        // This registry returns true from isEnabled and null from getChannelTypes, so
        // PushApiImpl.init enables only the default channel. On API 26+, init also runs
        // offlineCallback.
        ModuleApi.getApi(PushApi.class).init(context, new PushRegistry() {
            @Override
            public PushInfo getPushInfo() {
                return info;
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public OfflineCallback getConfig() {
                return offlineCallback;
            }

            @Override
            public Set<ChannelType> getChannelTypes() {
                return null;
            }
        });
        ModuleApi.getApi(PushApi.class).setRetryEnabled(true, 5);
        // PushApiImpl clears its callbacks after delivering one result, so this lambda hears only
        // the first registration result.
        ModuleApi.getApi(PushApi.class).register((type, result) -> onPushRegistered(type, result));
    }

    private static void initOfflineChannel(Context context) {
        if (AppEnvUtils.isTestEnv()) {
            NotificationChannelHelper.logChannels(context);
        }
    }

    private static void onPushRegistered(ChannelType channelType, Result2<String> result) {
        if (result.isSuccess()) {
            // Only a successful registration triggers the token-change check; failures are ignored
            // here.
            PushTokenHelper.getInstance().checkPushTokenChanged();
        }
    }

    public static void parseClickIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (!ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("push.offline_enabled", true)) {
            Log.info("PushManager", "parseClickIntent ignore due to gray");
            return;
        }
        PushManager.clickDispatcher.parseIntent(intent);
    }

    private static void initAfterPrivacy(Context context, PushTokenProvider pushTokenProvider, Object result) {
        initSystemPush(context, pushTokenProvider);
    }

    public static void removeClickListener(Callback2<PushClickEntity> listener) {
        PushManager.clickDispatcher.removeListener(listener);
    }

    /**
     * Replaces any current listener and immediately flushes buffered clicks to it.
     */
    public static void addClickListener(Callback2<PushClickEntity> listener) {
        PushManager.clickDispatcher.setListener(listener);
    }

}
