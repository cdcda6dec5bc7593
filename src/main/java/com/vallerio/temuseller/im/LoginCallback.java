package com.vallerio.temuseller.im;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import appcontext.AppContextHolder;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.network.NetworkApi;
import com.dalrelor.im.base.ResponseListener;
import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.api.im.service.TMSSessionService;
import com.vallerio.temuseller.im.util.IMErrorReportUtils;
import com.vallerio.temuseller.voip.manager.VoipManager;

import app.im.ImClient;
import app.im.ImServices;
import app.im.sync.SyncRelationTask;

import im.core.ImSdkManager;

import java.util.List;

import voip.VoipIntentFactory;

import app.identity.ValueCallback2;

import xmg.mobilebase.im.sdk.model.LoginResult;
import xmg.mobilebase.im.sdk.model.Message;

/**
 * Handles the login result; on success it wires up sync, notifications, push handling and VoIP for
 * the client.
 */
class LoginCallback implements ResponseListener<LoginResult> {

    final TMSImClientImpl client;
    final ValueCallback2<Boolean> loginCallback;
    final ValueCallback2<Boolean> firstSyncCallback;

    /**
     * A null list ends the handler with no sync and no pin refresh.
     */
    private static void handleSessionList(List<?> sessions) {
        if (sessions == null) {
            return;
        }
        Log.debug("temu_seller_im", "getSessionList success, session.size() = %s", sessions.size());
        // 主动同步一下
        ImSdkManager.tryStartSyncMessage();
        // 拉取绑定关系
        SyncRelationTask.startSync();
    }

    /**
     * Does nothing when logged out or when the flag is null; in that case firstSyncCallback is not
     * called.
     */
    private static void handleFirstSync(ValueCallback2<Boolean> firstSyncCallback, Boolean isSync) {
        Log.debug("temu_seller_im", "onFirstSync,syncing = %s", isSync);
        // 这里保护一下
        boolean isLogin = ImClient.isLoggedIn();
        if (!isLogin || isSync == null) {
            return;
        }
        // isSync == true，说明首次拉取中，还没有完成，并且同步任务会在首次拉取完成后立即开始
        // 这里条件反过来就是说，首次拉取完成后，如果要进行同步任务，就立即触发
        if (!isSync) {
            Log.debug("temu_seller_im", "start sync schedule");
            ImSdkManager.getInstance().startSyncScheduling();
        }
        if (firstSyncCallback != null) {
            // 参数为true，就是要刷新UI啊
            firstSyncCallback.onReceiveValue(!isSync);
        }
    }

    /**
     * 如果App不在前台，展示session消息通知
     *
     * @param fromSessions
     */
    private void notifyUnreadMessages(List<Message> fromSessions) {
        if (!ActivityHolder.getInstance().isForeground()) {
            // 获取session消息，并通知
            for (Message message : fromSessions) {
                if (message.getChatType() == Message.ChatType.VOIP_MEETING) {
                    continue;
                }
                String channelId = "temuseller_im_notification";
                // The channel helper itself checks for API 26, so this guard for 24 adds nothing
                // beyond it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    client.ensureNotificationChannel(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT, "聊天通知");
                }

                Intent contentIntent = VoipIntentFactory.createIntent(AppContextHolder.getContext());
                // Request code 0 and only the immutable flag API 31+ requires, so each message reuses
                // the same PendingIntent.
                PendingIntent intent = PendingIntent.getActivity(AppContextHolder.getContext(), 0, contentIntent, PendingIntent.FLAG_IMMUTABLE);
                ImServices.getPinService().fetchSession(message.getSid(), new SessionNotificationCallback(this, message, channelId, intent));
            }
        }
    }

    @Override
    public void onFailure(int code, String reason) {
        // The caller is told about the failure before it is logged and reported.
        loginCallback.onReceiveValue(false);
        Log.warn("temu_seller_im", "code = %s,reason = %s", code, reason);
        IMErrorReportUtils.reportError("login", String.format("login,code = %s, reason = %s", code, reason));
    }

    /**
     * Listeners are added on each successful login; tryLogoutWithCallback removes only the
     * foreground, connectivity and VoIP ones.
     */
    @Override
    public void onSuccess(LoginResult result) {
        Log.debug("temu_seller_im", "login success. %s", result.toString());
        // 给入参中的call对象返回结果
        loginCallback.onReceiveValue(true);
        // 刷新通讯录列表
        ImServices.getContactService().onScanStart();
        //获取会话列表
        ModuleApi.getApi(TMSSessionService.class).getSessionList(sessions -> handleSessionList(sessions));
        //addOnFirstSync
        boolean add = ImServices.getMediaService().queryBooleanResult(isSync -> handleFirstSync(firstSyncCallback, isSync));
        Log.debug("temu_seller_im", "addOnFirstSyncListener,isSuccess = %s", add);
        ActivityHolder.getInstance().addListener(client);
        ModuleApi.getApi(NetworkApi.class).connectivityService().accept(client);
        ModuleApi.getApi(NetworkApi.class).registerTitanBinaryPushHandle(client.imInfoProvider.getStatus(), new RemoteControlHandler());
        ImServices.getMediaService().onMessagesQueried(fromSessions -> notifyUnreadMessages(fromSessions));
        VoipManager.getInstance().register();
    }

    LoginCallback(TMSImClientImpl client, ValueCallback2<Boolean> loginCallback, ValueCallback2<Boolean> firstSyncCallback) {
        this.client = client;
        this.loginCallback = loginCallback;
        this.firstSyncCallback = firstSyncCallback;
    }

    @Override
    public void onError(Object o, int progress) {
        Log.debug("temu_seller_im", "onProgress i=%s", progress);
    }
}
