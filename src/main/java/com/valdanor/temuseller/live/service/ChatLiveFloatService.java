/*
 * Runs a floating live-stream window as a service that joins a stream and plays it in a small
 * overlay. startLiveFloat packs a LiveStatus into the start intent, parseLiveStatus reads it back,
 * and initData then registers listeners, joins the stream through loadLiveInfo and fetches the
 * streamer's contact. A successful join goes to processLiveResp, which rebuilds liveStatus from
 * the server reply and starts or stops the player. Live actions pushed for the same liveId update
 * the overlay or end playback, and onDestroy releases the player and unregisters the live-action
 * listener.
 */
package com.valdanor.temuseller.live.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bj.ErrorReporter2;
import bj.OptionBundleImpl;

import com.melvetor.bg.mbasic.logger.Log;
import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.LiveAction;
import com.dalrelor.im.base.ResultCallback;
import com.valdanor.temuseller.live.ChatLiveVideoActivity;
import com.valdanor.temuseller.live.R;
import com.valdanor.temuseller.live.models.LiveStatus;
import com.valdanor.temuseller.live.utils.ChatLiveReportUtils;
import com.valdanor.temuseller.live.utils.LiveCommonUtils;
import com.valdanor.temuseller.live.utils.OpenListener;
import com.valdanor.temuseller.live.utils.PlayerErrorUtils;

import dj.AlgorithmEngine;
import dj.ComponentFiles;
import dj.NoopKvStore;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import gh.ContactManager;

import k4.CollectionUtils;
import k4.ServiceStarter;
import k4.ServiceUtils;

import appcontext.AppContextHolder;

import nh.ModuleInfo;

import qk.OptionBundle;

import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.model.msg_body.LiveActionBody;
import xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody;

import y7.ToastUtil;

import zi.MMKVWrapper;

/**
 * Acts as its own player event, error and data listener and as the click handler for the error
 * views, so the callbacks below all run against the shared fields of one service instance.
 */
public class ChatLiveFloatService extends FloatServiceBase implements AlgorithmEngine, ComponentFiles, NoopKvStore, View.OnClickListener {

    private static final String TAG = "ChatLiveFloatService";

    /**
     * Set first from the start intent, then replaced by processLiveResp after each successful
     * join; most methods read it without a null check and rely on initData having run.
     */
    private LiveStatus liveStatus;

    private LiveInfoBody liveInfoBody;

    /**
     * Built when the service is constructed, attached to playerContainer in bindViews, configured
     * in setPlayerParams and released in onDestroy.
     */
    private MMKVWrapper player = new MMKVWrapper(AppContextHolder.getContext());

    /**
     * Kept so registerListeners adds it only once and onDestroy can remove the same instance.
     */
    private ModuleInfo<LiveActionBody> liveActionListener;

    /**
     * Zero until initData copies it from liveStatus; processLiveAction drops every action whose
     * liveId differs from this value.
     */
    private long liveId;

    /**
     * Taken from the start intent and not changed when processLiveResp replaces liveStatus, so
     * reports and the live-page intent keep the original message id.
     */
    private long liveMsgId;

    /**
     * Set in onCreate; navigateToLivePage reports the time since then in seconds.
     */
    private long floatStartTime;

    private FrameLayout playerContainer;

    private TextView avatarStateText;

    private FrameLayout errorLayout;

    private ImageView errorRefreshView;

    private ImageView liveStateView;

    /**
     * A true argument shows the video container and hides the name text; false does the reverse.
     * initData passes the negation of isStreamerCameraOff, so a streamer with the camera on gets
     * the video view.
     */
    private void setCameraOffView(boolean isCameraOff) {
        avatarStateText.setVisibility(isCameraOff ? View.GONE : View.VISIBLE);
        playerContainer.setVisibility(isCameraOff ? View.VISIBLE : View.GONE);
    }

    /**
     * The request is built with dbFirst set and the result goes to showAnchorName; a failure is
     * only logged and reported, so the name text keeps its previous value.
     */
    private void fetchAnchorContact(String anchorUid) {
        ResultCallback<Contact> getContactCallback = new ResultCallback<Contact>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.error(TAG, "joinLiveStream code=%s, reason=%s", errorCode, errorMsg);
                ChatLiveReportUtils.reportErrorWithLiveId("floatJoinLiveStream", String.format(Locale.getDefault(), "joinLiveStream code=%s, reason=%s", errorCode, errorMsg), liveId);
            }

            @Override
            public void onSuccess(Contact result) {
                showAnchorName(result);
            }
        };
        ContactGetReq contactGetReq = ContactGetReq.newBuilder().cid(anchorUid).dbFirst().build();

        ContactManager.contactService().getContact(contactGetReq, getContactCallback);
        Log.d(TAG, "getContactInfo, anchorUid:%s", anchorUid);
    }



    /**
     * The live-action listener is added only when the field is still null, so repeated calls do
     * not register it twice; the player listeners are set on every call.
     */
    private void registerListeners() {
        if (liveActionListener == null) {
            liveActionListener = this::processLiveAction;
            ContactManager.liveActionService().addLiveActionListener(liveActionListener);
            Log.d(TAG, "add liveActionListener success");
        }
        player.setOnPlayerEventListener(this);
        player.setOnErrorEventListener(this);
        player.setOnPlayerDataListener(this);
    }


    /**
     * Hides the error layout first so a retry starts from a clean state. It returns early when the
     * status has no LiveInfoBody, while the join request itself takes its token from the
     * liveInfoBody field.
     */
    private void loadLiveInfo(boolean reloadServerData) {
        Log.d(TAG, "loadLiveInfo start, liveId:%d, msgId:%s, isRefresh:%b", liveId, liveStatus.getMsgId(), reloadServerData);
        errorLayout.setVisibility(View.GONE);
        if (liveStatus.getLiveInfoBody() == null) {
            Log.error(TAG, "loadLIveInfo, liveInfo body  is null");
            ChatLiveReportUtils.reportErrorWithLiveId("floatLoadLiveInfo", "loadLIveInfo, liveInfo body  is null", liveId);
            return;
        }
        ResultCallback<JoinLiveStreamResp> iListener = new ResultCallback<JoinLiveStreamResp>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.error(TAG, "joinLiveStream code=%s, reason=%s", errorCode, errorMsg);
                ToastUtil.show(errorMsg);
                // On failure the error layout with its refresh button replaces the live badge,
                // which gives the user the retry path handled in onClick.
                errorLayout.setVisibility(View.VISIBLE);
                liveStateView.setVisibility(View.GONE);
                ChatLiveReportUtils.reportErrorWithLiveId("floatJoinLiveStream", String.format(Locale.getDefault(), "joinLiveStream code=%s, reason=%s", errorCode, errorMsg), liveId);
            }

            @Override
            public void onSuccess(JoinLiveStreamResp result) {
                // The reply can arrive after the window was closed, so it is processed only while
                // this service is still running; otherwise it is logged and ignored.
                boolean isRunning = ServiceUtils.isServiceRunning(AppContextHolder.getContext(), ChatLiveFloatService.class.getName());
                Log.d(TAG, "loadLiveInfo recv, isServiceRunning:%s, liveId:%d, resp:%s,", isRunning, result.getLiveId(), result);
                if (isRunning) {
                    processLiveResp(result);
                }
            }
        };
        ContactManager.liveService().joinLiveStream(OpenListener.createJoinLiveReq(AppContextHolder.getContext(), liveId, liveInfoBody.getToken(), liveStatus.getMsgId(), reloadServerData), iListener);
    }

    /**
     * Runs for each live action pushed by the live-action service. Actions for another liveId,
     * with an empty user list, or arriving before liveStatus exists, are dropped; the first user
     * in the list is taken as the streamer.
     */
    private void processLiveAction(LiveActionBody liveActionBody) {
        Log.d(TAG, "processLiveAction, liveActionBody:%s", liveActionBody);
        long recLiveId = liveActionBody.getLiveId();
        if (recLiveId != liveId) {
            Log.d(TAG, "liveId is not same, return, rec liveId %d, curLivingId: %d", recLiveId, liveId);
            return;
        }
        LiveAction liveAction = liveActionBody.getLiveAction();
        List<String> uuids = liveActionBody.getUserList();
        if (CollectionUtils.isEmpty(uuids)) {
            Log.error(TAG, "liveActionBody uuids is empty");
            ChatLiveReportUtils.reportErrorWithLiveId("floatProcessLiveAction", "liveActionBody uuids is empty", recLiveId);
            return;
        }
        if (liveStatus == null) {
            Log.error(TAG, "liveActionBody processLiveAction but liveStatus is empty");
            ChatLiveReportUtils.reportErrorWithLiveId("floatProcessLiveAction", "liveActionBody processLiveAction but liveStatus is empty", recLiveId);
            return;
        }

        String anchorUid = uuids.get(0);
        switch (liveAction) {
            // On a streamer handover the device type is updated and the new streamer's name is
            // fetched.
            case LiveAction_Transfer_Streamer:
                liveStatus.setUserDeviceType(liveActionBody.getStreamerDeviceType());
                fetchAnchorContact(anchorUid);

                break;
            case LiveAction_Streamer_On_Camera:
                setCameraOffView(true);
                break;
            case LiveAction_Streamer_Off_Camera:
                setCameraOffView(false);
                break;
            // Ends playback and reports a quitLive action. The duration is measured from the
            // static start time held by ChatLiveVideoActivity, not from floatStartTime; for
            // example 90500 ms elapsed is reported as 90 seconds.
            case LiveAction_Close:
                ToastUtil.show("直播已结束");
                stopPlayer();
                Map<String, Long> key2number = new HashMap<>();
                if (liveStatus != null) {
                    key2number.put("liveDuration",
                            (System.currentTimeMillis() - ChatLiveVideoActivity.startTimeMillis) / 1000
                    );
                }
                Map<String, String> key2String = new HashMap<>();
                key2String.put("isLiveFinish", "true");
                key2String.put("isFromFloatWindow", "true");
                key2String.put("liveId", String.valueOf(liveId));
                if (liveStatus != null) {
                    key2String.put("msgId", String.valueOf(liveStatus.getMsgId()));
                }
                ChatLiveReportUtils.reportAction("quitLive", key2String, key2number);
                break;
            default:
                break;
        }

    }

    /**
     * The status built from the reply is given the LiveInfoBody kept from the start intent, so
     * navigateToLivePage and later reloads still find it.
     */
    private void processLiveResp(JoinLiveStreamResp result) {
        liveStatus = LiveStatus.from(result);
        liveStatus.setLiveInfoBody(liveInfoBody);
        Log.d(TAG, "processLiveResp liveStatus info: %s", liveStatus);
        fetchAnchorContact(liveStatus.getStreamerUuid());
        // Only a stream reported as live shows the live badge and starts playback; any other state
        // stops the player.
        if (liveStatus.isOnLive()) {
            liveStateView.setVisibility(View.VISIBLE);
            startPlayer(LiveStatus.convert(liveStatus));
        } else {
            stopPlayer();
        }
    }

    /**
     * Options must be applied before the data source is set and playback starts, since
     * setPlayerParams reads keys and types from the current liveStatus.
     */
    private void startPlayer(ErrorReporter2 reporter) {
        setPlayerParams();
        player.setDataSource(reporter);
        player.start();
    }

    /**
     * Sends the error to the live service and, independently of that call's outcome, also reports
     * it locally, so each player error yields one local report here plus another if the server
     * call fails.
     */
    private void reportErrorEvent(long errorCode, String errorMsg) {
        Log.d(TAG, "reportErrorEvent, mLiveId:%d, errorCode:%d", liveId, errorCode);
        ResultCallback<Void> iListener = new ResultCallback<Void>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.error(TAG, "reportErrorEvent code=%s, reason=%s", errorCode, errorMsg);
                ChatLiveReportUtils.reportErrorWithLiveId("floatReportErrorEvent", String.format(Locale.getDefault(), "reportErrorEvent code=%s, reason=%s", errorCode, errorMsg), liveId);
            }

            @Override
            public void onSuccess(Void result) {
                Log.d(TAG, "reportErrorEvent success, mLiveId:%d", liveId);
            }
        };
        ContactManager.liveService().reportLiveError(liveId, errorCode, errorMsg, iListener);
        ChatLiveReportUtils.reportErrorWithLiveId("floatReportErrorEvent", String.format(Locale.getDefault(), "reportErrorEvent code=%s, reason=%s", errorCode, errorMsg), liveId);
    }

    /**
     * Falls back to the application context when none is given. The extra key must match the one
     * parseLiveStatus reads, and cls picks which float service subclass is started.
     */
    public static void startLiveFloat(@NonNull Context context, LiveStatus liveStatus, Class<? extends FloatServiceBase> cls) {
        Log.d(TAG, "start:" + liveStatus);
        if (context == null) {
            context = AppContextHolder.getContext();
        }
        Intent intent = new Intent(context, cls);
        intent.putExtra("start_live_status", liveStatus);
        ServiceStarter.startService(context, intent);
    }

    // 播放器参数: 1061 加密, 1062 UA, 1001 填充模式
    private void setPlayerParams() {
        // The key is only logged as present or absent, never printed.
        Log.d(TAG, "setSceKey, hasKey:%s, type:%s", !TextUtils.isEmpty(liveStatus.getLiveSecretKey()), liveStatus.getEncryptType());
        OptionBundle rcKeyConfig = new OptionBundleImpl();
        // The key entry is added only when the key is non-empty; the encryption type is always
        // set.
        if (!TextUtils.isEmpty(liveStatus.getLiveSecretKey())) {
            rcKeyConfig.putString("string_set_encrypt_video_rc4_key", liveStatus.getLiveSecretKey());
        }
        rcKeyConfig.putInt("int32_set_encrypt_video_type", liveStatus.getEncryptType());
        player.setOption(1061, rcKeyConfig);

        OptionBundle userAgentConfig = new OptionBundleImpl();
        userAgentConfig.putString("string_set_user_agent", LiveCommonUtils.getUserAgent());
        player.setOption(1062, userAgentConfig);

        OptionBundle fillModeConfig = new OptionBundleImpl();
        // PC streams get fill mode 0 and all other streams 1.
        fillModeConfig.putInt("int32_fill_mode", liveStatus.isPcLive() ? 0 : 1);
        player.setOption(1001, fillModeConfig);
    }

    @Override
    protected LiveStatus parseLiveStatus(Intent intent) {
        // Returns null when the extra is missing or of another type; in that case none of the
        // fields are filled.
        Serializable dataSerializable = intent.getSerializableExtra("start_live_status");
        if (dataSerializable instanceof LiveStatus) {
            LiveStatus liveStatusTemp = LiveStatus.class.cast(dataSerializable);
            liveStatus = liveStatusTemp;
            Log.d(TAG, "initRequest-1:" + liveStatus);
            liveInfoBody = liveStatusTemp.getLiveInfoBody();
            liveMsgId = liveStatusTemp.getMsgId();
            return liveStatusTemp;
        }
        Log.d(TAG, "init request null");
        return null;
    }

    /**
     * Dispatches the handled codes to the hooks below and ignores every other code. Code 1019 is
     * routed to onErrorEvent with a null bundle, so PlayerErrorUtils derives the code and message
     * without extras.
     */
    @Override
    public void onPlayerEvent(int eventCode, @Nullable Bundle bundle) {
        Log.d(TAG, "onPlayerEvent: eventCode:%s", eventCode);
        if (eventCode == 1005) {
            onBufferStart();
            return;
        }
        if (eventCode == 1003) {
            onCompleted();
            return;
        }
        if (eventCode == 1019) {
            onErrorEvent(eventCode, null);
            return;
        }
        if (eventCode == 1006) {
            onBufferEnd();
            return;
        }
        if (eventCode == 1007) {
            onVideoSizeChange(0, 0);
            return;
        }
        if (eventCode == 1002) {
            onFirstFrameRender();
            return;
        }

    }

    @Override
    public void onErrorEvent(int code, @Nullable Bundle bundle) {
        // The message and code are derived from the bundle, with the event code passed in as well,
        // before being reported to the server.
        String erroMsg = PlayerErrorUtils.getErrorMsg(bundle);
        int errorCode = PlayerErrorUtils.getErrorCode(code, bundle);
        Log.d(TAG, "onErrorEvent, mliveId:%d, errorCode:%d, errorMsg:%s", liveId, errorCode, erroMsg);
        reportErrorEvent(errorCode, erroMsg);
    }


    @Override
    public void bindViews() {
        // The base class is called first since floatRootView must already exist for the lookups
        // below.
        super.bindViews();
        playerContainer = floatRootView.findViewById(R.id.ball_live_player);
        avatarStateText = floatRootView.findViewById(R.id.tv_avatar_show_state);
        errorLayout = floatRootView.findViewById(R.id.fl_error);
        errorRefreshView = floatRootView.findViewById(R.id.iv_error_refresh);
        liveStateView = floatRootView.findViewById(R.id.img_live_state);

        // The container must be attached here so that later start calls have a view to render
        // into.
        player.setBusinessInfo("temu_seller", "");
        player.attachContainer(playerContainer);
    }

    @Override
    protected void navigateToLivePage(boolean trackingLostEnabled) {
        // Without a status there is nothing to open, so the tap is only logged and reported.
        if (liveStatus == null) {
            Log.error(TAG, "navToPage but mLiveStatus is null");
            ChatLiveReportUtils.reportErrorWithLiveId("floatNavToPage", "navToPage but mLiveStatus is null", liveId);
            return;
        }
        Log.d(TAG, "navtoPage, status:%s", liveStatus);
        Intent intent = new Intent(this, ChatLiveVideoActivity.class);
        intent.putExtra("live_msg_id", liveMsgId);
        intent.putExtra("live_body", liveStatus.getLiveInfoBody());
        intent.putExtra("live_from_ball", true);
        startActivityFromFloat(intent);

        Map<String, String> key2String = new HashMap<>();
        key2String.put("liveId", String.valueOf(liveId));
        key2String.put("msgId", String.valueOf(liveMsgId));
        Map<String, Long> key2Number = new HashMap<>();
        // Whole seconds since onCreate; for example 125400 ms in the window gives 125.
        key2Number.put("floatDuration", (System.currentTimeMillis() - floatStartTime)/1000);
        ChatLiveReportUtils.reportAction("floatWindowBackToLivePage", key2String, key2Number);

    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Tapping the error area opens the full live page, while the refresh icon retries the join
        // with reloadServerData set and reports the refresh.
        if (viewId == R.id.fl_error) {
            Log.d(TAG, "LiveFloatWindow onClick,fl_error");
            navigateToLivePage(true);
        } else if (viewId == R.id.iv_error_refresh) {
            Log.d(TAG, "LiveFloatWindow onClick,iv_error_refresh");
            loadLiveInfo(true);
            Map<String, String> key2String = new HashMap<>();
            key2String.put("liveId", String.valueOf(liveId));
            key2String.put("msgId", String.valueOf(liveMsgId));
            ChatLiveReportUtils.reportAction("refreshFloatWindow", key2String, null);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        floatStartTime = System.currentTimeMillis();
    }


    @Override
    public void onDestroy() {
        // The player is released before the listener is removed and the window is taken down, and
        // the removal result is logged.
        player.release();
        if (liveActionListener != null) {
            Log.d(TAG, "remove liveActionListener success:%b", ContactManager.liveActionService().removeLiveActionListener(liveActionListener));
        }
        removeFloatWindow();
        super.onDestroy();
    }

    /**
     * The player hooks below only log the event together with the current liveId.
     */
    public void onBufferEnd() {
        Log.d(TAG, "onBufferEnd, mliveId:%s", liveId);
    }

    public void onBufferStart() {
        Log.d(TAG, "onBufferStart, mliveId:%s", liveId);
    }

    public void onCompleted() {
        Log.d(TAG, "onCompleted, mliveId:%s", liveId);
    }

    public void onFirstFrameRender() {
        Log.d(TAG, "onFirstFrameRender, mliveId:%s", liveId);
    }

    public void onVideoSizeChange(int width, int height) {
        Log.d(TAG, "onVideoSizeChange, mliveId:%s, width:%d, height:%d", liveId, width, height);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.chat_float_window_live;
    }

    /**
     * Requires liveStatus from parseLiveStatus and the views from bindViews. liveId is set before
     * listeners are registered so incoming actions can be matched, and listeners are added before
     * the join so no event from the new session is missed.
     */
    @Override
    protected void initData() {
        super.initData();
        liveId = liveStatus.getLiveId();
        registerListeners();
        loadLiveInfo(true);
        // The streamer name is fetched here from the start status and again from processLiveResp
        // after a successful join.
        fetchAnchorContact(liveStatus.getStreamerUuid());
        setCameraOffView(!liveStatus.isStreamerCameraOff());
        // 设置点击事件
        errorLayout.setOnClickListener(this);
        errorRefreshView.setOnClickListener(this);
        Map<String, String> key2String = new HashMap<>();
        key2String.put("liveId", String.valueOf(liveId));
        key2String.put("msgId", String.valueOf(liveMsgId));
        ChatLiveReportUtils.reportAction("enterFloatWindow", key2String, null);
    }

    /**
     * The display name goes through LiveCommonUtils.formatName before it is placed in the avatar
     * text.
     */
    private void showAnchorName(Contact result) {
        avatarStateText.setText(LiveCommonUtils.formatName(result.getDisplayName()));
    }

    /**
     * Passes straight to the base class starter without any LiveStatus extra, unlike
     * startLiveFloat.
     */
    public static void startFloatWindow(@NonNull Context context, Class clz) {
        FloatServiceBase.startFloatWindow(context, clz);
    }

    /**
     * Player data is only logged with the code; the buffer and bundle are not read.
     */
    @Override
    public void onPlayerData(int code, @Nullable byte[] buffer, @Nullable Bundle bundle) {
        Log.d(TAG, "onPlayerData, liveId:%s, code:%s", liveId, code);
    }

}
