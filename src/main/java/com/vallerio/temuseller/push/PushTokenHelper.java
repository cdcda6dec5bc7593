package com.vallerio.temuseller.push;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.config7.CommonTopicConfig;
import app.config7.PushTopicConfig;
import xmg.mobilebase.testore.ModuleStore;
import thread.ThreadUtils;
import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.push.base.ChannelType;
import com.melvetor.bg.mbasic.push_interface.PushApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;
import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.base.util.AppMetaDataUtil;
import com.vallerio.temuseller.utils.NotificationUtils;
import com.vallerio.temuseller.base.util.StringUtils;
import com.vallerio.temuseller.push.model.req.DeviceTokenReportReq;
import com.vallerio.temuseller.push.model.resp.DeviceTokenReportResp;
import appcontext.AppContextHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushTokenHelper {
    PushTokenProvider provider;

    /**
     * Builds the report body from the current device state and the channel-to-token map. Channels
     * whose token is null or empty are dropped, so an empty map yields an empty token list rather
     * than no request.
     */
    private DeviceTokenReportReq buildReportReq(Map<ChannelType, String> regIdMap) {
        DeviceTokenReportReq reportReq = new DeviceTokenReportReq();
        Context ctx = AppContextHolder.getContext();
        reportReq.setPid(provider.getPId());
        reportReq.setPlatform("android");
        reportReq.setAppVersion(AppMetaDataUtil.getVersionName(ctx));
        reportReq.setSystemVersion(String.valueOf(Build.VERSION.SDK_INT));
        reportReq.setManufacturer(Build.MANUFACTURER);
        reportReq.setModel(Build.MODEL);
        reportReq.setIsNotifyEnabled(NotificationUtils.isNotificationEnabled(ctx));
        List<DeviceTokenReportReq.DeviceTokensBean> list = new ArrayList<>();
        for (Map.Entry<ChannelType, String> entry : regIdMap.entrySet()) {
            DeviceTokenReportReq.DeviceTokensBean bean = new DeviceTokenReportReq.DeviceTokensBean();
            bean.setVendor(entry.getKey().getStrName());
            bean.setDeviceToken(entry.getValue());
            if (StringUtils.isNotEmpty(bean.getDeviceToken())) {
                list.add(bean);
            }
        }
        reportReq.setDeviceTokens(list);
        return reportReq;
    }

    /**
     * Records the report outcome. On success it saves the sent state, which later change checks
     * compare against. Failures are always tracked; successes are tracked only when the rule below
     * holds.
     */
    private void handleReportResult(Map<ChannelType, String> regIdMap, DeviceTokenReportReq req, @Nullable DeviceTokenReportResp resp) {
        ChannelType defaultType = ModuleApi.getApi(PushApi.class).getDefaultChannel();
        String oldDeviceToken = getKvStore().getString("LAST_DEVICE_TOKEN");
        // The stored token is the map's toString() of the last report, so "valid" only means the
        // default channel's name appears somewhere in that text, not that a token was parsed.
        boolean oldTokenValid = !TextUtils.isEmpty(oldDeviceToken) && oldDeviceToken.contains(defaultType.getStrName());
        boolean newTokenValid = regIdMap.containsKey(defaultType);
        // An empty saved pid means no report has succeeded yet, because the pid is written only
        // after a successful response.
        boolean isFirstReport = TextUtils.isEmpty(getKvStore().getString("LAST_REPORT_DEVICE_ID"));
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("isFirstReport", String.valueOf(isFirstReport));
        dataMap.put("oldTokenValid", String.valueOf(oldTokenValid));
        dataMap.put("newTokenValid", String.valueOf(newTokenValid));
        dataMap.put("channel", defaultType.getStrName());
        if (resp != null && resp.isSuccess()) {
            String newDeviceTokenString = regIdMap.toString();
            String pid = req.getPid();
            // The user id is read again from the provider here, not taken from the request, so a
            // user switch during the call is saved as the new user.
            saveReportState(provider.getUserId(), req.isIsNotifyEnabled(), req.getAppVersion(), req.getSystemVersion(), pid, newDeviceTokenString);
            // track only the first report or a default-channel token that has just become valid
            boolean shouldReportTrackEvent = isFirstReport || (!oldTokenValid && newTokenValid);
            if (shouldReportTrackEvent) {
                dataMap.put("result", "true");
                ModuleApi.getApi(ReportApi.class).newMarmot().setEventId(11000).setEventName("bindPushToken").setParams(dataMap).send();
            }
        } else {
            dataMap.put("result", "false");
            // A null response reports error code -1 with an empty message, so a missing reply can
            // be told apart from a server error.
            ModuleApi.getApi(ReportApi.class).newMarmot().setEventId(11000).setEventName("bindPushToken").setErrorCode(resp == null ? -1 : resp.getErrorCode()).setErrorMessage(resp == null ? "" : resp.getErrorMsg()).setParams(dataMap).send();
        }
    }

    private boolean isUserChanged() {
        // Compares the logged-in user in the common store with the user saved at the last
        // successful report. A missing saved value counts as "", so any non-empty current user
        // counts as changed.
        return !TextUtils.equals(ModuleApi.getApi(KvStoreProvider.class).custom(new CommonTopicConfig()).getString("user_id"), getKvStore().getString("LAST_USER_ID", ""));
    }

    /**
     * Holds the snapshot that checkDeviceInfoChanged, checkNotifyPermission and handleReportResult
     * compare against. It is written only after a successful report.
     */
    private void saveReportState(String userId, boolean isNotifyEnabled, String appVersion, String systemVersion, String pid, String deviceTokenString) {
        getKvStore().putBoolean("LAST_NOTIFY_PERMISSION", isNotifyEnabled);
        getKvStore().putString("LAST_APP_VERSION", appVersion);
        getKvStore().putString("LAST_SYSTEM_VERSION", systemVersion);
        getKvStore().putString("LAST_REPORT_DEVICE_ID", pid);
        getKvStore().putString("LAST_USER_ID", userId);
        getKvStore().putString("LAST_DEVICE_TOKEN", deviceTokenString);
    }

    /**
     * Synchronized so that reports from several triggers run one at a time on the IO thread. Each
     * report reads the token map fresh and saves its own snapshot.
     */
    @WorkerThread
    private synchronized void reportToken(String str) {
        // With no logged-in user or no pid, nothing is sent and no tracking event is recorded.
        if (TextUtils.isEmpty(provider.getUserId())) {
            Log.debug("Account.PushTokenHelper", "reportTokenInner ignore not login");
            return;
        }
        String pid = provider.getPId();
        if (TextUtils.isEmpty(pid)) {
            Log.debug("Account.PushTokenHelper", "reportTokenInner pId empty");
            return;
        }
        Map<ChannelType, String> regIdMap = ModuleApi.getApi(PushApi.class).getRegIdMap();
        DeviceTokenReportReq reportReq = buildReportReq(regIdMap);
        Log.debug("Account.PushTokenHelper", "reportTokenInner scene=%s req=%s", str, reportReq);
        DeviceTokenReportResp reportResp;
        try {
            reportResp = provider.reportDeviceToken(reportReq);
        } catch (Exception ex) {
            Log.errorWithThrowable("Account.PushTokenHelper", "reportTokenInner onException", ex);
            reportResp = new DeviceTokenReportResp();
            reportResp.setSuccess(false);
            reportResp.setErrorMsg("networkException" + ex.getMessage());
        }
        Log.debug("Account.PushTokenHelper", "reportToken reportResp=%s", reportResp);
        handleReportResult(regIdMap, reportReq, reportResp);
    }

    /**
     * Returns at once if init has not set a provider. Otherwise the report runs on the IO thread.
     */
    public void reportTokenAsync(final String scene) {
        if (provider == null) {
            Log.debug("Account.PushTokenHelper", "bindPushToken ignore provider == null");
            return;
        }
        ThreadUtils.runOnIoThread(new Runnable() {
            @Override
            public void run() {
                reportToken(scene);
            }
        });
    }

    /**
     * Reports again when the pid differs from the last successful one or the user has changed.
     * Before any success the saved pid is "", so any non-empty pid triggers a report.
     */
    public void checkDeviceInfoChanged(String pid) {
        String reportPid = getKvStore().getString("LAST_REPORT_DEVICE_ID", "");
        Log.debug("Account.PushTokenHelper", "checkDeviceInfoChanged pid=%s,lastReportPid=%s", pid, reportPid);
        if (!TextUtils.equals(reportPid, pid) || isUserChanged()) {
            reportTokenAsync("pidChange");
        }
    }

    public void checkNotifyPermission() {
        boolean isNotifyEnabledNow = NotificationUtils.isNotificationEnabled(AppContextHolder.getContext());
        // When nothing is saved, the current value is the default, so the first check never
        // triggers a report.
        boolean oldEnabledValue = getKvStore().getBoolean("LAST_NOTIFY_PERMISSION", isNotifyEnabledNow);
        if (oldEnabledValue == isNotifyEnabledNow) {
            return;
        }
        Log.debug("Account.PushTokenHelper", "notification permission changed,old=%s,now=%s", oldEnabledValue, isNotifyEnabledNow);
        reportTokenAsync("notifyPermissionChange");
    }

    /**
     * Reports every time it is called. The two values are only logged, not compared.
     */
    public void checkPushTokenChanged() {
        Map<ChannelType, String> deviceTokenString = ModuleApi.getApi(PushApi.class).getRegIdMap();
        String lastReportDeviceToken = getKvStore().getString("LAST_DEVICE_TOKEN", "");
        Log.debug("Account.PushTokenHelper", "checkPushTokenChanged newDeviceTokenString=%s,lastReportDeviceToken=%s", deviceTokenString.toString(), lastReportDeviceToken);
        reportTokenAsync("pushTokenChange");
    }

    /**
     * Called after login setup. It registers for foreground changes so that permission toggles
     * made in system settings are picked up when the user returns.
     */
    public void init(PushTokenProvider tokenProvider) {
        this.provider = tokenProvider;
        ActivityHolder.getInstance().addCallback(this::onAppStateChanged);
        reportTokenAsync("init");
    }

    private PushTokenHelper() {
    }

    public static PushTokenHelper getInstance() {
        return SingletonHolder.instance;
    }

    private void onAppStateChanged(boolean inForeground) {
        if (inForeground) {
            checkNotifyPermission();
        }
    }

    /**
     * A new store handle is fetched on each call, all under the push topic config.
     */
    ModuleStore getKvStore() {
        return ModuleApi.getApi(KvStoreProvider.class).custom(new PushTopicConfig());
    }

    /**
     * Holder idiom: the instance is created lazily and thread-safely when getInstance is first
     * called.
     */
    private static class SingletonHolder {
        private static final PushTokenHelper instance = new PushTokenHelper();
    }
}
