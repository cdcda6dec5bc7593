/*
 * Plays a live stream in the floating overlay and keeps it in step with the stream's state. The
 * start intent carries a LiveStatus that parseStartRequest copies into fields; attachView then
 * registers the player and live-action callbacks, joins the stream, fetches the streamer's contact
 * and shows either the player or a text label. A successful join rebuilds liveStatus from the
 * response and either starts playback with encryption, user-agent and fill options or closes the
 * window. Live actions for the same liveId toggle camera state, change streamer or close the
 * window, and a tap returns to the full live page through an EventBus post or a PendingIntent.
 */
package com.vallerio.temuseller.live.service;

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

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.remoteconfig.RemoteConfigApi;
import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.JoinLiveStreamScene;
import com.im.sync.protocol.LiveAction;
import com.vallerio.temuseller.live.ChatLiveVideoActivity;
import com.vallerio.temuseller.live.R;
import com.vallerio.temuseller.live.models.LiveStatus;
import com.vallerio.temuseller.live.utils.AppUtils2;
import com.vallerio.temuseller.live.utils.ChatLiveReportUtils;
import com.vallerio.temuseller.live.utils.ErrorBundleUtils;
import com.vallerio.temuseller.live.utils.VoipInfoUtils;

import player.PlayerController;

import app.playback.events.BundleCallback;
import app.playback.events.DataCallback;
import app.playback.events.EventCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.utils.ListUtils;
import utils.MainThreadHelper;
import app.utils.ProcessUtils;

import im.callback.GlThread;

import app.im.ImServices;

import app.toast.ToastUtil;

import app.model.SegmentInfo;

import org.greenrobot.eventbus.EventBus;

import app.prefs3.PreferenceStore;

import com.dalrelor.im.base.ResponseListenerAdapter;

import appcontext.AppContextHolder;

import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.model.msg_body.LiveActionBody;
import xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody;
import xmg.mobilebase.playcontrol.data.PlayInfo;
import xmg.mobilebase.playcontrol.data.PlayInfoBase;

public class ChatLiveFloatService extends ChatBaseFloatService implements EventCallback, BundleCallback, DataCallback, View.OnClickListener {
    /**
     * These start-request fields are kept apart from liveStatus because processLiveResp replaces
     * liveStatus and copies them back into it.
     */
    private String sid;
    private long msgId;
    private long liveId;
    private int liveScene;
    private LiveInfoBody liveInfoBody;
    private LiveStatus liveStatus;
    private FrameLayout playerContainer;
    private TextView avatarStateText;
    private PlayerController playerController;

    private FrameLayout errorLayout;
    private ImageView errorRefreshButton;
    private ImageView liveStateIcon;


    /**
     * Set in onCreate; navToPage reports the seconds since then as floatDuration.
     */
    private long floatStartTime;


    /**
     * Held so the same instance can be removed from the media service in onDestroy; non-null also
     * marks it as already added.
     */
    private GlThread<LiveActionBody> liveActionListener;


    public ChatLiveFloatService() {
        // Created once per service instance and reused; each initView call re-inits it and
        // attaches it to the newly inflated container.
        playerController = new PlayerController(AppContextHolder.getContext());
    }


    /**
     * true shows the player and hides the name label; false shows the label instead.
     */
    private void showPlayerView(boolean showOrHide) {
        avatarStateText.setVisibility(showOrHide ? View.GONE : View.VISIBLE);
        playerContainer.setVisibility(showOrHide ? View.VISIBLE : View.GONE);
    }

    private void fetchAnchorInfo(String anchorUid) {
        ResponseListenerAdapter<Contact> listener = new ResponseListenerAdapter<Contact>() {
            @Override
            public void onSuccess(Contact response) {
                // Success only updates the label; a failure is logged and reported with the
                // current liveId and leaves the label unchanged.
                showAnchorName(response);
            }

            @Override
            public void onFailure(int code, String message) {
                Log.error("ChatLiveFloatService", "joinLiveStream code=%s, reason=%s", code, message);
                String info = String.format(Locale.getDefault(), "joinLiveStream code=%s, reason=%s", code, message);
                ChatLiveReportUtils.reportErrorWithLiveId("floatJoinLiveStream", info, liveId);
            }
        };
        ContactGetReq request = ContactGetReq.newBuilder().cid(anchorUid).dbFirst().build();
        ImServices.getMessageService().getContactAsync(request, listener);
        Log.d("ChatLiveFloatService", "getContactInfo, anchorUid:%s", anchorUid);
    }

    private void registerListeners() {
        // Added to the media service at most once; the player callbacks below are registered on
        // every call.
        if (liveActionListener == null) {
            liveActionListener = this::processLiveAction;
            ImServices.getMediaService().addLiveActionListener(liveActionListener);
            Log.d("ChatLiveFloatService", "add liveActionListener success");
        }

        playerController.registerEventCallback(this);
        playerController.registerBundleCallback(this);
        playerController.registerDataCallback(this);
    }

    private void loadLiveInfo(boolean needReAuth) {
        Log.d("ChatLiveFloatService", "loadLiveInfo start, liveId:%d, token:%s, msgId:%s, isRefresh:%b", liveId, liveInfoBody != null ? liveInfoBody.getToken() : null, liveStatus.getMsgId(), needReAuth);
        // The error layout is hidden up front and only shown again if the join fails.
        errorLayout.setVisibility(View.GONE);

        // The join needs the token from the live info body, so without one no request is sent and
        // the error layout stays hidden.
        if (liveStatus.getLiveInfoBody() == null) {
            Log.error("ChatLiveFloatService", "loadLIveInfo, liveInfo body  is null");
            ChatLiveReportUtils.reportErrorWithLiveId("floatLoadLiveInfo", "loadLIveInfo, liveInfo body  is null", liveId);
            return;
        }
        ResponseListenerAdapter<JoinLiveStreamResp> listener = new ResponseListenerAdapter<JoinLiveStreamResp>() {
            @Override
            public void onSuccess(JoinLiveStreamResp response) {
                boolean isServiceRunning = ProcessUtils.isServiceRunning(AppContextHolder.getContext(), ChatLiveFloatService.class.getName());
                Log.d("ChatLiveFloatService", "loadLiveInfo recv, isServiceRunning:%s, liveId:%d, resp:%s,", isServiceRunning, response.getLiveId(), response);
                // The response can arrive after the service has stopped, so it is only applied
                // while the service still runs.
                if (isServiceRunning) {
                    processLiveResp(response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                Log.error("ChatLiveFloatService", "joinLiveStream code=%s, reason=%s", code, message);
                ToastUtil.showToast(message);
                // Failure shows the error layout with its refresh button and hides the live badge.
                errorLayout.setVisibility(View.VISIBLE);
                liveStateIcon.setVisibility(View.GONE);
                String info = String.format(Locale.getDefault(), "joinLiveStream code=%s, reason=%s", code, message);
                ChatLiveReportUtils.reportErrorWithLiveId("floatJoinLiveStream", info, liveId);
            }
        };
        // The scene stored as an int is converted back to the JoinLiveStreamScene enum for the
        // request.
        ImServices.getRoomService().joinLiveStream(VoipInfoUtils.createVoipInfoWithScene(liveId, liveInfoBody.getToken(), liveStatus.getMsgId(), needReAuth, JoinLiveStreamScene.valueOf(liveStatus.getLiveScene())), listener);

    }

    private void processLiveAction(LiveActionBody liveActionBody) {
        Log.d("ChatLiveFloatService", "processLiveAction, liveActionBody:%s",liveActionBody);
        String anchorUid;
        long recLiveId = liveActionBody.getLiveId();
        // Actions for any other stream are ignored, since the media service listener is shared.
        if (recLiveId != liveId) {
            Log.d("ChatLiveFloatService", "liveId is not same, return, rec liveId %d, curLivingId: %d",recLiveId, liveId);
            return;
        }

        List<String> uuids = liveActionBody.getUserList();
        if (!ListUtils.isEmpty(uuids)) {
            // The first user in the list is treated as the streamer.
            anchorUid = uuids.get(0);
        } else {
            Log.error("ChatLiveFloatService", "liveActionBody uuids is empty");
            ChatLiveReportUtils.reportErrorWithLiveId("floatProcessLiveAction", "liveActionBody uuids is empty", recLiveId);
            return;
        }
        if (liveStatus == null) {
            Log.error("ChatLiveFloatService", "liveActionBody processLiveAction but liveStatus is empty");
            ChatLiveReportUtils.reportErrorWithLiveId("floatProcessLiveAction", "liveActionBody processLiveAction but liveStatus is empty", recLiveId);
            return;
        }
        LiveAction liveAction = liveActionBody.getLiveAction();
        switch (liveAction) {
            case LiveAction_Transfer_Streamer:
                liveStatus.setUserDeviceType(liveActionBody.getStreamerDeviceType());
                fetchAnchorInfo(anchorUid);
                break;
            case LiveAction_Streamer_Off_Camera:
                showPlayerView(false);
                break;
            case LiveAction_Streamer_On_Camera:
                showPlayerView(true);
                break;
            case LiveAction_Close:
                // finishFloat only requests a stop, so the reporting below still runs in this
                // call.
                ToastUtil.showToast("直播已结束");
                finishFloat();
                Map<String, Long> durationParams = new HashMap<>();
                if (liveStatus != null) {
                    // Measured from ChatLiveVideoActivity.startTime, not from this window's start;
                    // e.g. 90,500 ms elapsed gives 90 seconds after integer division.
                    long liveDuration = (System.currentTimeMillis() - ChatLiveVideoActivity.startTime) / 1000L;
                    durationParams.put("liveDuration", liveDuration);
                }
                Map<String, String> paramsFinishLive = new HashMap<>();
                paramsFinishLive.put("isLiveFinish", "true");
                paramsFinishLive.put("isFromFloatWindow", "true");
                paramsFinishLive.put("liveId", String.valueOf(liveId));
                paramsFinishLive.put("liveScene", String.valueOf(liveScene));
                ChatLiveReportUtils.reportAction("quitLive", paramsFinishLive, durationParams);
                break;
            default:
                break;

        }

    }

    private void processLiveResp(JoinLiveStreamResp resp) {
        // The rebuilt status gets sid, message id, scene and live info body copied back from the
        // start request, so later navigation and refreshes keep using them.
        liveStatus = LiveStatus.from(resp);
        liveStatus.setSid(sid);
        liveStatus.setMsgId(msgId);
        liveStatus.setLiveScene(liveScene);
        liveStatus.setLiveInfoBody(liveInfoBody);
        Log.d("ChatLiveFloatService", "processLiveResp liveStatus info: %s", liveStatus);
        String anchorUid = liveStatus.getStreamerUuid();
        fetchAnchorInfo(anchorUid);

        // A stream that is not live closes the window instead of showing a dead player.
        if (liveStatus.isOnLive()) {
            liveStateIcon.setVisibility(View.VISIBLE);
            startPlayer(LiveStatus.convert(liveStatus));
        } else {
            finishFloat();
        }
    }

    private void startPlayer(PlayInfo playInfo){
        // Options are set before the play info and start, so they are in place when playback
        // begins.
        setPlayerConfig();
        playerController.setPlayInfo(playInfo);
        playerController.start();
    }

    private void reportErrorEvent(long errorCode, String errorMsg) {
        Log.d("ChatLiveFloatService", "reportErrorEvent, mLiveId:%d, errorCode:%d", liveId, errorCode);
        ResponseListenerAdapter<Void> listener = new ResponseListenerAdapter<Void>() {
            @Override
            public void onSuccess(Void response) {
                Log.d("ChatLiveFloatService", "reportErrorEvent success, mLiveId:%d", liveId);
            }

            @Override
            public void onFailure(int code, String message) {
                Log.error("ChatLiveFloatService", "reportErrorEvent code=%s, reason=%s", code, message);
                String info = String.format(Locale.getDefault(), "reportErrorEvent code=%s, reason=%s", code, message);
                ChatLiveReportUtils.reportErrorWithLiveId("floatReportErrorEvent", info, liveId);
            }
        };
        // The error is sent to the room service and, whatever that result, also reported locally.
        ImServices.getRoomService().sendLiveAction(liveId, errorCode, errorMsg, listener);
        String info = String.format(Locale.getDefault(), "reportErrorEvent code=%s, reason=%s", errorCode, errorMsg);
        ChatLiveReportUtils.reportErrorWithLiveId("floatReportErrorEvent", info, liveId);
    }

    public static void startFloatService(@NonNull Context context, LiveStatus requestParams, Class<? extends ChatBaseFloatService> serviceClass) {
        Log.d("ChatLiveFloatService", "start:" + requestParams);
        // A null context falls back to the application context despite the annotation.
        if (context == null) context = AppContextHolder.getContext();
        Intent desIntent = new Intent(context, serviceClass);
        // Stored as a Serializable extra, which parseStartRequest reads back with
        // getSerializableExtra.
        desIntent.putExtra("start_live_status", requestParams);
        MainThreadHelper.startService(context, desIntent);
    }

    public static void stopFloatService(@NonNull Context context, Class serviceClass) {
        ChatBaseFloatService.stopFloatService(context, serviceClass);
    }

    private void setPlayerConfig() {
        // Writes the encrypt type to the log.
        Log.d("ChatLiveFloatService", "setSceKey, type:%s", liveStatus.getEncryptType());
        PreferenceStore params = new PlayInfoBase();
        // The RC4 key is set only when present; the encrypt type is always set.
        if (!TextUtils.isEmpty(liveStatus.getLiveSecretKey())) {
            params.putString("string_set_encrypt_video_rc4_key", liveStatus.getLiveSecretKey());
        }
        params.putInt("int32_set_encrypt_video_type", liveStatus.getEncryptType());
        playerController.setOption(1061, params);

        //设置用户代理
        PreferenceStore userAgentParams = new PlayInfoBase();
        userAgentParams.putString("string_set_user_agent", AppUtils2.getUserAgent());
        playerController.setOption(1062, userAgentParams);

        //设置视频播放的拉伸还是完整显示
        PreferenceStore fillModeParams = new PlayInfoBase();
        // 1 手机直播-拉伸铺满 ， 0 pc直播-完整显示
        fillModeParams.putInt("int32_fill_mode", liveStatus.isPcLive() ? 0 : 1);
        playerController.setOption(1001, fillModeParams);
    }

    @Override
    protected LiveStatus parseStartRequest(Intent intent) {
        Object object = intent.getSerializableExtra("start_live_status");
        LiveStatus request;
        // Anything other than a LiveStatus makes the start a no-op, since the base class then
        // returns without showing a window.
        if (object instanceof LiveStatus) {
            request = LiveStatus.class.cast(object);
            liveStatus = request;
            Log.d("ChatLiveFloatService", "initRequest-1:" + request);
            liveInfoBody = request.getLiveInfoBody();
            sid = request.getSid();
            msgId = request.getMsgId();
            liveScene = request.getLiveScene();
            liveId = request.getLiveId();
        } else {
            Log.d("ChatLiveFloatService", "init request null");
            request = null;
        }
        return request;
    }



    @Override
    public void onResult(int eventCode, @Nullable Bundle bundle) {
        Log.d("ChatLiveFloatService", "onPlayerEvent: eventCode:%s",eventCode);
        switch (eventCode) {
            case 1002:
                onFirstFrameRender();
                break;
            case 1003:
                onPlaybackCompleted();
                break;
            case 1005:
                onBufferStart();
                break;
            case 1006:
                onBufferEnd();
                break;
            case 1007:
                // The event bundle is not read here, so the size handler always gets 0 by 0.
                onVideoSizeChange(0,0);
                break;
            case 1019:
                // Event 1019 is treated as an error and goes through the same reporting path as
                // status callbacks, with no extra bundle.
                onStatus(eventCode,null);
                break;
            default:
                break;
        }
    }



    @Override
    public void onStatus(int what, @Nullable Bundle extra) {
        // Code and message come from the extra bundle, with the status code passed in alongside
        // it, and are forwarded to reportErrorEvent.
        String errorMsg = ErrorBundleUtils.getErrorMsg(extra);
        int errorCode = ErrorBundleUtils.getErrorCode(what, extra);
        Log.d("ChatLiveFloatService", "onErrorEvent, mliveId:%d, errorCode:%d, errorMsg:%s",liveId, errorCode,errorMsg);
        reportErrorEvent(errorCode, errorMsg);
    }



    public void onBufferEnd(){
        Log.d("ChatLiveFloatService", "onBufferEnd, mliveId:%s",liveId);
    }

    public void onBufferStart(){
        Log.d("ChatLiveFloatService", "onBufferStart, mliveId:%s",liveId);
    }

    public void onPlaybackCompleted(){
        Log.d("ChatLiveFloatService", "onCompleted, mliveId:%s",liveId);
    }

    public void onFirstFrameRender(){
        Log.d("ChatLiveFloatService", "onFirstFrameRender, mliveId:%s", liveId);
    }


    public void onVideoSizeChange(int width, int height){
        Log.d("ChatLiveFloatService", "onVideoSizeChange, mliveId:%s, width:%d, height:%d",liveId, width, height);
    }




    @Override
    public void onData(int type, @Nullable byte[] data, @Nullable Bundle bundle) {
        Log.d("ChatLiveFloatService", "onPlayerData, liveId:%s, code:%s",liveId, type);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.chat_float_window_live;
    }

    @Override
    public void initView() {
        // Must run after super, which inflates floatView; each call finds the new views and
        // reattaches the player to the new container.
        super.initView();
        playerContainer = floatView.findViewById(R.id.ball_live_player);
        avatarStateText = floatView.findViewById(R.id.tv_avatar_show_state);
        errorLayout = floatView.findViewById(R.id.fl_error);
        errorRefreshButton = floatView.findViewById(R.id.iv_error_refresh);
        liveStateIcon = floatView.findViewById(R.id.img_live_state);
        playerController.init( "temu_seller", "");
        playerController.attachContainer(playerContainer);
    }

    @Override
    protected void navToPage(boolean manualClick) {
        // Navigate to the original page.
        if (liveStatus == null) {
            Log.error("ChatLiveFloatService", "navToPage but mLiveStatus is null");
            ChatLiveReportUtils.reportErrorWithLiveId("floatNavToPage", "navToPage but mLiveStatus is null", liveId);
            return;
        }
        Log.d("ChatLiveFloatService", "navtoPage, status:%s",liveStatus);

        // A remote flag, on by default, decides the route: bring the app forward and post
        // SegmentInfo for a subscriber, or start ChatLiveVideoActivity through a PendingIntent.
        boolean useFlutter = ModuleApi.getApi(RemoteConfigApi.class).isFlowControl("im.useFlutterLivePage", true);
        if (useFlutter) {
            com.vallerio.temuseller.base.util.AppUtils2.bringAppToFront(this);
            SegmentInfo segmentInfo = new SegmentInfo(this.sid, this.msgId, this.liveId, this.liveScene, true);
            EventBus.getDefault().post(segmentInfo);
        } else {
            Intent desIntent = new Intent(this, ChatLiveVideoActivity.class);
            desIntent.putExtra("live_msg_id", msgId);
            desIntent.putExtra("live_body", liveStatus.getLiveInfoBody());
            desIntent.putExtra("live_from_ball", true);
            startPendingActivity(desIntent);
        }
        Map<String, String> paramsRefresh = new HashMap<>();
        paramsRefresh.put("liveId", String.valueOf(liveId));
        paramsRefresh.put("liveScene", String.valueOf(liveScene));
        Map<String, Long> durationParams = new HashMap<>();
        // Seconds since onCreate; e.g. 125,900 ms elapsed gives 125 after integer division.
        long floatDuration = (System.currentTimeMillis() - floatStartTime) / 1000L;
        durationParams.put("floatDuration", floatDuration);
        ChatLiveReportUtils.reportAction("floatWindowBackToLivePage", paramsRefresh, durationParams);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the error area only navigates and does not stop the service, unlike a tap on the
        // float view.
        if (id == R.id.fl_error) {
            Log.d("ChatLiveFloatService", "LiveFloatWindow onClick,fl_error");
            navToPage(true);
        } else if (id == R.id.iv_error_refresh) {
            Log.d("ChatLiveFloatService", "LiveFloatWindow onClick,iv_error_refresh");
            // A refresh rejoins with re-auth, which hides the error layout again before the
            // request.
            loadLiveInfo(true);
            Map<String, String> paramsRefresh = new HashMap<>();
            paramsRefresh.put("liveId", String.valueOf(liveId));
            paramsRefresh.put("msgId", String.valueOf(msgId));
            paramsRefresh.put("liveScene", String.valueOf(liveScene));
            ChatLiveReportUtils.reportAction("refreshFloatWindow", paramsRefresh, null);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        floatStartTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        // Player and listener are released before super removes the window and stops the service.
        playerController.release();
        if (liveActionListener != null) {
            boolean isRemove = ImServices.getMediaService().removeLiveActionListener(liveActionListener);
            Log.d("ChatLiveFloatService", "remove liveActionListener success:%b", isRemove);
        }
        unregisterBus();
        super.onDestroy();
    }

    @Override
    protected void attachView() {
        super.attachView();
        // liveId is reset from the start request each time the window is attached, so
        // processLiveAction filters on the current stream.
        liveId = liveStatus.getLiveId();
        registerListeners();
        loadLiveInfo(true);
        // The streamer uid from the start request fills the label straight away; a successful join
        // fetches it again from the response.
        fetchAnchorInfo(liveStatus.getStreamerUuid());
        // The initial view follows the start request's camera state until a live action changes
        // it.
        showPlayerView(!liveStatus.isStreamerCameraOff());
        errorLayout.setOnClickListener(this);
        errorRefreshButton.setOnClickListener(this);
        Map<String, String> params = new HashMap<>();
        params.put("liveId", String.valueOf(liveId));
        params.put("liveScene", String.valueOf(liveScene));
        ChatLiveReportUtils.reportAction("enterFloatWindow", params, null);
    }

    private void showAnchorName(Contact contact) {
        avatarStateText.setText(AppUtils2.getMaskedFirstChar(contact.getDisplayName()));
    }

}
