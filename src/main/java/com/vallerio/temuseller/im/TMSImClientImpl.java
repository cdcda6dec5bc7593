package com.vallerio.temuseller.im;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;


import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.google.auto.service.AutoService;
import com.dalrelor.im.base.ResponseListenerAdapter;
import com.dalrelor.im.constants.UsageType;
import com.dalrelor.im.report.cmt.CmtConfig;
import com.vallerio.temuseller.api.im.TMSImClient;
import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.im.glide.ImOkHttpGlideModule;
import com.vallerio.temuseller.im.util.IMErrorReportUtils;
import com.vallerio.temuseller.voip.manager.VoipManager;

import app.im.ImClient;
import app.im.ImServices;

import im.core.ImSdkManager;
import im.core.SdkInitEnv;

import kvstore.KvStore;

import util.log.Logger;

import flavor.AppFlavor;

import appcontext.AppContextHolder;

import app.network3.NetworkChangeListener;

import app.identity.AppInfo;
import app.identity.ValueCallback2;

import w4.AccountChangedListener;

import xmg.mobilebase.im.network.config.ApiClient;
import xmg.mobilebase.im.network.config.TrustConfig;
import xmg.mobilebase.im.sdk.export.listener.AccountStatusChangeListener;
import xmg.mobilebase.im.sdk.model.LoginRequest;
import xmg.mobilebase.im.sdk.model.SupplierType;
import xmg.mobilebase.im.sdk.utils.ConnectionStatus;
import xmg.mobilebase.nova.dns.HttpDns;

@AutoService({TMSImClient.class})
public class TMSImClientImpl implements TMSImClient, ActivityHolder.AppForegroundListener, NetworkChangeListener, AccountStatusChangeListener {

    private boolean isInit = false;

    private AccountChangedListener onAccountChangedListener;

    AppInfo imInfoProvider;

    // Tokens shorter than 50 chars, or empty, log only "****"; longer ones keep the first 20 and
    // up to the last 50 chars past position 70, e.g. a 120-char token logs 20 + "******" + 50.
    private String mask(String token) {
        if (TextUtils.isEmpty(token) || token.length() < 50) {
            return "****";
        }
        int count = 20;
        int len = token.length();
        String head = token.substring(0, count);
        // The tail starts no earlier than position 70, so the slices never overlap and tokens
        // of 50 to 70 chars log only their first 20.
        String tail = token.substring(Math.min(len, Math.max(len - 50, count + 50)), len);
        return head + "******" + tail;
    }

    // Channels exist only from API 26; an existing channel only gets its importance set on the
    // returned object, and the name is left as is.
    public void ensureNotificationChannel(String channelId, int level, String channelName) {
        Context context = AppContextHolder.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 8.0
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                if (channel == null) {
                    channel = getNotificationChannel(channelId, channelName, level);
                    notificationManager.createNotificationChannel(channel);
                } else {
                    channel.setImportance(level);
                }
            }
        }
    }

    @RequiresApi(26)
    public NotificationChannel getNotificationChannel(String channelId, String channelName, int level) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, level);
        channel.setDescription("Temu卖家中心");
        // 是否在桌面显示角标
        channel.setShowBadge(false);
        // 锁屏不显示通知
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        return channel;
    }


    // Runs once: isInit is set before the null check, so a call with a null provider still blocks
    // every later init attempt.
    @Override
    public void init(Context context, AppInfo imInfoProvider) {

        Log.debug("temu_seller_im", "init im client started");
        if (isInit) {
            return;
        }
        isInit = true;
        if (imInfoProvider == null) {
            Log.error("temu_seller_im", "ImInfoProvider is null, init failed");
            return;
        }
        this.imInfoProvider = imInfoProvider;
        // Forwards only priority 4 and above from the IM SDK logger; with android.util.Log levels,
        // that drops VERBOSE and DEBUG.
        xmg.mobilebase.im.xlog.Log.setLogger(new Logger() {
            @Override
            public void print(int priority, String tag, String message, Object... args) {
                if (priority < 4) {
                    return;
                }
                Log.log(priority, tag, message, args);
            }
        });

        // The key-value store and the app context holder are set up before the SDK init that
        // follows.
        KvStore.getInstance().init(context);

        // Casts the provider context to Application, so AppContextHolder must already hold the
        // Application instance here.
        AppContextHolder.instance.init((Application) AppContextHolder.getContext(), imInfoProvider.getInitConfig());
        AppFlavor.setUsageType(CmtConfig.getInstance(), UsageType.SUPPLIER);
        ImSdkManager.getInstance().init(context, SdkInitEnv.builder()
                .setConnectionChecker(new ConnectionStatus() {
                    @Override
                    public boolean isConnected() {
                        // Queried on every SDK connectivity check, which reads the provider field.
                        return TMSImClientImpl.this.imInfoProvider.isConnected();
                    }
                })
                .setSupplierType(SupplierType.DRIVER)
                .setAppId(imInfoProvider.getAppId())
                .setDns(new HttpDns())
                .build());
        //glide 初始化
        ImOkHttpGlideModule.init(ApiClient.getHttpClient());
        TrustConfig.setPinBlackList(
                ModuleApi.getApi(RemoteConfigApi.class).get("im.pinBlackList", ""));

        // A session that is still logged in from an earlier run gets its contact list refreshed
        // without a new login.
        if (ImClient.isLoggedIn()) {
            ImServices.getContactService().onScanStart();
        }
        Log.debug("temu_seller_im", "init im client completed");
    }

    @Override
    public boolean isLogin() {
        // Reports false before init, without touching the SDK manager.
        return isInit ? ImSdkManager.getInstance().isLogin() : false;
    }

    @Override
    public void onAppForeground(boolean foreground) {
        if (foreground) {
            Log.debug("temu_seller_im", "onForeground，start sync");
            ImSdkManager.tryStartSyncMessage();
        }
    }


    @Override
    public void onChange(Type type, String s) {
        Log.debug("temu_seller_im", "onAccountChanged, type = %s, s = %s", type.toString(), s);
        if (onAccountChangedListener != null) {
            onAccountChangedListener.onAccountChanged(type.getCode(), s);
        }
    }

    @Override
    public void onConnectivityChanged(boolean connected, NetworkInfo networkInfo) {
        if (connected) {
            Log.debug("temu_seller_im", "network is work，start sync");
            ImSdkManager.tryStartSyncMessage();
        }
    }

    /**
     * @param accessToken 用户的token
     */
    @Override
    public void tryLogin(String accessToken, ValueCallback2<Boolean> loginCallback, ValueCallback2<Boolean> firstSyncCallback) {
        // When already logged in, only loginCallback gets true; firstSyncCallback is never
        // invoked, and no listeners are registered on this path.
        if (ImClient.isLoggedIn()) {
            Log.debug("temu_seller_im", "already login，do not login");
            loginCallback.onReceiveValue(true);
            ImServices.getContactService().onScanStart();
            return;
        }

        Log.debug("temu_seller_im", "start login, accessToken = %s", mask(accessToken));

        // Without init there is no provider, so login fails right away with false; loginCallback
        // must be non-null in either case.
        if (imInfoProvider != null) {
            // This registers with the media service on every login attempt that reaches here.
            ImServices.getMediaService().registerAccountListener(this);
            final LoginRequest input = new LoginRequest.Builder()
                    .name(imInfoProvider.getAppId())
                    .key(accessToken)
                    .deviceId(imInfoProvider.getPid())
                    .build();
            ImSdkManager.getInstance().loginAsync(input, new LoginCallback(this, loginCallback, firstSyncCallback));
        } else {
            loginCallback.onReceiveValue(false);
        }
    }

    /**
     * 退出登录
     *
     * @param callback
     */
    @Override
    public void tryLogoutWithCallback(ValueCallback2<Boolean> callback) {
        Log.debug("temu_seller_im", "try tryLogoutWithCallback , isLogin = %s, isInit = %s", ImClient.isLoggedIn(), isInit);
        if (isInit) {
            // Undoes the foreground, connectivity and VoIP registrations that
            // LoginCallback.onSuccess adds.
            ActivityHolder.getInstance().removeListener(this);
            ModuleApi.getApi(NetworkApi.class).connectivityService().reject(this);
            VoipManager.getInstance().unregister();
            ImSdkManager.getInstance().logout(new ResponseListenerAdapter<Void>() {
                @Override
                public void onSuccess(Void request) {
                    Log.debug("temu_seller_im", "im logout success");
                    if (callback != null) {
                        callback.onReceiveValue(true);
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    Log.warn("temu_seller_im", "code = %s,reason = %s", errorCode, errorMsg);
                    IMErrorReportUtils.reportError("logout", String.format("logout,code = %s, reason = %s", errorCode, errorMsg));
                    if (callback != null) {
                        callback.onReceiveValue(false);
                    }
                }
            });
        }
    }

    /**
     * 账号变化回调
     *
     * @param onAccountChangedListener 监听器
     */
    @Override
    public void addAccountChangedListener(AccountChangedListener onAccountChangedListener) {
        this.onAccountChangedListener = onAccountChangedListener;
    }

    /**
     * 移除账号变化回调
     *
     * @param onAccountChangedListener 监听器
     */
    @Override
    public void removeAccountChangedListener(AccountChangedListener onAccountChangedListener) {
        if (this.onAccountChangedListener == onAccountChangedListener) {
            this.onAccountChangedListener = null;
        }
    }
}
