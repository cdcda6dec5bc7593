/*
 * Hosts a native live-stream player inside a Flutter page as a platform view, talking to Flutter
 * over a method channel named after the view id. Construction builds the views, subscribes to
 * streamer actions and parses the creation params. Those params start a join either directly or
 * after looking up the chat message that carries the live info. A successful join produces a
 * LiveStatus that later handlers read and change in place: it drives the player options, the
 * presenter labels, the duration timer and the camera-off screen, and streamer actions pushed by
 * the IM service update it. Taps, player errors and stream closure go back to Flutter as quitLive,
 * onLiveClose and notifySyncImMsg calls, and dispose tears everything down, quitting the stream
 * unless the float window has taken it over.
 */
package com.vallerio.temuseller.live.native_view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.melvetor.bg.mbasic.logger.Log;
import com.im.sync.protocol.JoinLiveStreamResp;
import com.im.sync.protocol.JoinLiveStreamScene;
import com.im.sync.protocol.LiveAction;
import com.im.sync.protocol.QuitLiveStreamResp;
import com.vallerio.temuseller.base.util.ActivityHolder;
import com.vallerio.temuseller.base.util.ScreenSizeUtils;
import com.vallerio.temuseller.base.util.TimeFormatUtils;
import com.vallerio.temuseller.live.R;
import com.vallerio.temuseller.live.models.LiveStatus;
import com.vallerio.temuseller.live.service.ChatLiveFloatService;
import com.vallerio.temuseller.live.utils.AppUtils2;
import com.vallerio.temuseller.live.utils.ChatLiveReportUtils;
import com.vallerio.temuseller.live.utils.ErrorBundleUtils;
import com.vallerio.temuseller.live.utils.OverlayPermissionUtils;
import com.vallerio.temuseller.live.utils.VoipInfoUtils;
import com.vallerio.temuseller.live.view.ZoomLayout;

import player.PlayerController;

import app.playback.events.BundleCallback;
import app.playback.events.DataCallback;
import app.playback.events.EventCallback;

import app.thread.ThreadUtils2;
import app.toast.ToastUtil;
import app.utils.ListUtils;
import app.utils.ScreenOrientationUtils;
import app.im.ImServices;
import im.callback.GlThread;
import appcontext.AppContextHolder;
import args.ArgumentParser;

import com.dalrelor.im.base.ResponseListenerAdapter;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq;
import xmg.mobilebase.im.sdk.model.msg_body.LiveActionBody;
import xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody;
import xmg.mobilebase.im.sdk.services.LiveService;
import xmg.mobilebase.playcontrol.data.PlayInfo;
import xmg.mobilebase.playcontrol.data.PlayInfoBase;

/**
 * Receives the player's onResult, onStatus and onData callbacks itself, plus the clicks of every
 * menu view, so each of these paths shares the fields below with the join and streamer-action
 * logic.
 */
public class PlatformChatLiveVideo implements PlatformView, MethodChannel.MethodCallHandler,
        View.OnClickListener, EventCallback, BundleCallback, DataCallback {
    /**
     * Static, so it is shared by every instance and each construction resets it;
     * liveDurationSeconds therefore measures from the latest construction, not from the join.
     */
    static public long startTimeMillis = 0;
    private LiveService imService;
    private PlayerController player;
    /**
     * Request code sent with the overlay-permission settings intent in requestOverlayPermission.
     */
    protected int activityRequestCode = 0x1021;
    /**
     * Taken from ActivityHolder at construction; when it is null, toggleFullScreen skips the
     * orientation change and requestOverlayPermission does nothing.
     */
    private Activity activity;
    private Context context;
    private View rootView;
    private TextView presenterAvatarText;
    private TextView presenterNameText;
    private TextView liveDurationText;
    private RelativeLayout liveMenuLayout;
    private Button liveActionCloseButton;
    private ImageView menuCloseImage;
    private ImageView fullScreenShrinkImage;
    private ImageView menuRefreshImage;
    private ImageView menuChangeScreenImage;
    private TextView noCameraAvatarText;
    /**
     * Created on each successful join whose status reports isLive, replacing and cancelling the
     * previous one, and cancelled again in dispose.
     */
    private Timer durationTimer;
    private TextView closePresenterAvatarText;
    private TextView closePresenterNameText;
    private TextView cameraTipsText;
    private LinearLayout menuContainer;
    private RelativeLayout presenterInfoLayout;
    private ZoomLayout playerZoomLayout;
    private RelativeLayout gaussBgLayout;
    private BinaryMessenger messenger;
    private MethodChannel methodChannel;
    /**
     * Message id and sid are the lookup keys used by fetchLiveInfoFromMessage; msgId 0 makes that
     * path join as a refresh.
     */
    private long msgId;
    private String sid;
    /**
     * Starts from the live_id param and is overwritten by a LiveInfoBody's id whenever one is
     * found; every join, quit and report uses the current value.
     */
    private long liveId;
    /**
     * Scene 1 together with a positive live_id joins without a message lookup; the value is also
     * passed to JoinLiveStreamScene.valueOf.
     */
    private int liveScene = 0;
    private LiveInfoBody liveInfoBody;
    private String liveToken;
    /**
     * True when the page is reopened from the float ball, which turns the first join into a
     * refresh.
     */
    private boolean fromFloatBall;
    /**
     * Null until the first successful join; processLiveAction ignores actions until then, and
     * reportQuitLive skips the msgId and duration fields.
     */
    private LiveStatus liveStatus;
    /**
     * Each toggle also flips the screen orientation, so every path that leaves the page (quit,
     * close, transfer, dispose) toggles back first when this is set.
     */
    private boolean fullScreenMode;
    private RelativeLayout liveCloseLayout;
    /**
     * A Boolean so null can mean no join has answered yet; set from the first response only and
     * never overwritten by refreshes, it decides whether quitLive reports a duration.
     */
    private Boolean wasOnLive;
    /**
     * Cleared by showFloatBall so that dispose leaves the stream joined for the float service.
     */
    boolean quitOnDispose = true;
    private static final String TAG = "ChatLiveVideoActivity";
    /**
     * Copy of the streamer's camera state; updateCameraUi reads only this field, not liveStatus.
     */
    private boolean streamerCameraOff;
    /**
     * Registered once by registerLiveActionListener and removed in dispose.
     */
    private GlThread<LiveActionBody> liveActionListener;
    /**
     * Last reported video size; both stay 0 until the first size event, which onVideoSizeChange
     * only records without changing the fill mode.
     */
    private int mLastWidth;
    private int mLastHeight;

    /**
     * Order matters: the player must exist before initViews calls init and setPlayerView on it,
     * and the views must exist before parseArguments starts a join whose response writes to them.
     */
    public PlatformChatLiveVideo(Context context, BinaryMessenger messenger, int id, Map<String, Object> params) {
        this.context = context;
        this.activity = ActivityHolder.getInstance().getTopActivity();
        this.messenger = messenger;
        // Appending the view id gives each platform view its own channel, so calls from one
        // Flutter view never reach another instance.
        methodChannel = new MethodChannel(messenger, "com.bg.temuseller.native_view_plugin/" + id);
        methodChannel.setMethodCallHandler(this);
        startTimeMillis = System.currentTimeMillis();
        player = new PlayerController(AppContextHolder.getContext());
        player.setEventCallback(this);
        player.setBundleCallback(this);
        player.setDataCallback(this);
        imService = ImServices.getRoomService();
        initViews();
        registerLiveActionListener();
        parseArguments(params);
    }

    @Nullable
    @Override
    public View getView() {
        return rootView;
    }

    /**
     * Inflates the layout, caches every view the handlers touch and routes all six clickable views
     * to onClick, which dispatches on the view id.
     */
    protected void initViews() {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        rootView = (FrameLayout) layoutInflater.inflate(R.layout.platform_chat_live_video, null);
        player.init("temu_seller", "");
        presenterInfoLayout = (RelativeLayout) rootView.findViewById(R.id.rl_presenter_info);
        presenterAvatarText = (TextView) rootView.findViewById(R.id.img_live_presenter_avatar);
        presenterNameText = (TextView) rootView.findViewById(R.id.tv_presenter_name);
        liveDurationText = (TextView) rootView.findViewById(R.id.tv_live_duration);
        liveMenuLayout = (RelativeLayout) rootView.findViewById(R.id.rl_live_menu);
        liveCloseLayout = (RelativeLayout) rootView.findViewById(R.id.live_close);
        liveActionCloseButton = (Button) rootView.findViewById(R.id.bt_live_action_close);
        menuCloseImage = (ImageView) rootView.findViewById(R.id.img_live_menu_close);
        fullScreenShrinkImage = (ImageView) rootView.findViewById(R.id.img_full_screen_shrink);
        menuRefreshImage = (ImageView) rootView.findViewById(R.id.img_live_menu_refresh);
        menuChangeScreenImage = (ImageView) rootView.findViewById(R.id.img_live_menu_change_screen);
        cameraTipsText = (TextView) rootView.findViewById(R.id.tv_live_camera_tips);
        menuContainer = (LinearLayout) rootView.findViewById(R.id.ll_live_menu_container);
        playerZoomLayout = (ZoomLayout) rootView.findViewById(R.id.view_player_parent);
        player.setPlayerView(playerZoomLayout);
        noCameraAvatarText = (TextView) rootView.findViewById(R.id.img_live_no_camera_avatar);
        gaussBgLayout = (RelativeLayout) rootView.findViewById(R.id.rl_gauss_bg);
        closePresenterAvatarText = (TextView) rootView.findViewById(R.id.tv_close_live_presenter_avatar);
        closePresenterNameText = (TextView) rootView.findViewById(R.id.tv_close_presenter_name);
        liveActionCloseButton.setOnClickListener(this);
        menuCloseImage.setOnClickListener(this);
        fullScreenShrinkImage.setOnClickListener(this);
        menuRefreshImage.setOnClickListener(this);
        menuChangeScreenImage.setOnClickListener(this);
        gaussBgLayout.setOnClickListener(this);
        // Top padding adds the status bar height to 28 dp so the menu clears the bar in portrait;
        // rootView_padding restores exactly these values after leaving full screen.
        liveMenuLayout.setPadding(ScreenSizeUtils.dpToPx(16.0F), ScreenSizeUtils.dpToPx(28.0F)
                + ScreenSizeUtils.getStatusBarHeight(context), ScreenSizeUtils.dpToPx(16.0F),
                ScreenSizeUtils.dpToPx(16.0F));
        bindPlayerClickListener();
    }

    /**
     * dismissFloatBall() runs even when params is null, so opening this view always stops the
     * float service. Keys that are absent keep their defaults (0, null, false). A live_body joins
     * with its live id and token. A positive live_id with live_scene 1 joins directly, using a
     * LiveInfoBody that carries only the id and no token. Any other input looks up the message by
     * sid and mid.
     */
    protected void parseArguments(Map<String, Object> params) {
        dismissFloatBall();
        if (params == null) {
            return;
        }
        if (params.containsKey("mid")) {
            msgId = ArgumentParser.asLong(params.get("mid"), 0L);
        }
        if (params.containsKey("sid")) {
            sid = ArgumentParser.asString(params.get("sid"), "");
        }
        if (params.containsKey("live_id")) {
            liveId = ArgumentParser.asLong(params.get("live_id"), 0L);
        }
        if (params.containsKey("live_scene")) {
            liveScene = ArgumentParser.asInt(params.get("live_scene"), 0);
        }
        if (params.containsKey("live_from_ball")) {
            fromFloatBall = ArgumentParser.asBoolean(params.get("live_from_ball"), false);
        }
        // The native live page (ChatLiveVideoActivity) hands the card's body; back from the float
        // ball it joins as a refresh.
        if (params.get("live_body") instanceof LiveInfoBody) {
            liveInfoBody = (LiveInfoBody) params.get("live_body");
            liveId = liveInfoBody.getLiveId();
            liveToken = liveInfoBody.getToken();
            loadLiveInfo(fromFloatBall);
        } else if (liveId > 0L && liveScene == 1) {
            liveInfoBody = new LiveInfoBody();
            liveInfoBody.setLiveId(liveId);
            loadLiveInfo(false);
        } else {
            fetchLiveInfoFromMessage();
        }
    }

    private void dismissFloatBall() {
        Log.d(TAG, "dismissFloatBall");
        ChatLiveFloatService.stopFloatService(context, ChatLiveFloatService.class);
    }

    /**
     * Joins through the room service and hands a success to processLiveResp. isRefresh goes into
     * the voip info and also picks the error UI: a failed refresh shows a toast, a failed first
     * load shows a dialog whose confirm closes the page. On the direct live_id path liveToken is
     * still null.
     */
    private void loadLiveInfo(boolean isRefresh) {
        Log.d(TAG, "loadLiveInfo start, liveId:%d, mToken:%s, msgId:%s, isRefresh:%b",
                liveId, liveToken, msgId, isRefresh);
        ResponseListenerAdapter<JoinLiveStreamResp> listener = new ResponseListenerAdapter<JoinLiveStreamResp>() {
            @Override
            public void onFailure(int reason, String description) {
                Log.e(TAG, "loadLiveInfo onException, code=%s, reason=%s", reason, description);
                handleLoadError(isRefresh, reason, description);
                ChatLiveReportUtils.reportErrorWithLiveId("joinLiveStream",
                        String.format(Locale.getDefault(),
                                "joinLiveStream onException, code=%s, reason=%s", reason, description),
                        liveId);
            }

            @Override
            public void onSuccess(JoinLiveStreamResp resp) {
                Log.d(TAG, "loadLiveInfo recv, liveId:%d, resp:%s", resp.getLiveId(), resp);
                processLiveResp(resp, isRefresh);
            }
        };
        imService.joinLiveStream(VoipInfoUtils.createVoipInfoWithScene(liveId, liveToken, msgId, isRefresh,
                JoinLiveStreamScene.valueOf(liveScene)), listener);
    }

    /**
     * Builds a fresh LiveStatus from every response, so state changed by earlier streamer actions
     * is replaced, and then copies sid, scene, msgId and the body into it. The contact load starts
     * here and updates the names asynchronously.
     */
    private void processLiveResp(JoinLiveStreamResp resp, boolean isRefresh) {
        this.liveStatus = LiveStatus.from(resp);
        liveStatus.setSid(this.sid);
        liveStatus.setLiveScene(this.liveScene);
        Log.d(TAG, "processLiveResp liveStatus info: %s", liveStatus);
        loadAnchorContact(liveStatus.getStreamerUuid());
        liveStatus.setMsgId(this.msgId);
        liveStatus.setLiveInfoBody(this.liveInfoBody);
        // Only the first response sets it, so a later refresh of an ended stream still counts as
        // having been on live.
        if (wasOnLive == null) {
            wasOnLive = liveStatus.isOnLive();
        }
        // A stream that is on live hides the closed screen and starts playback; one that is not
        // shows the closed screen, hides the rotate button and never starts the player.
        if (liveStatus.isOnLive()) {
            liveCloseLayout.setVisibility(View.GONE);
            PlayInfo playInfo = LiveStatus.convert(liveStatus);
            // Encryption and user-agent options are applied before setPlayInfo and start, so the
            // player starts with them in place.
            applyEncryptConfig();
            if (player != null) {
                player.setPlayInfo(playInfo);
                player.start();
            }
            menuRefreshImage.setVisibility(View.VISIBLE);
            streamerCameraOff = liveStatus.isStreamerCameraOff();
            updateCameraUi();
            // The timer runs only when isLive is true, which is a separate flag from isOnLive; the
            // text is recomputed from liveStatus on each tick rather than counted locally.
            if (liveStatus.isLive()) {
                // a refresh starts a new timer, so the previous one must stop
                if (durationTimer != null) {
                    durationTimer.cancel();
                }
                durationTimer = new Timer();
                TimerTask task = new TimerTask() {
                    private void updateDurationText() {
                        liveDurationText.setText(TimeFormatUtils.formatDuration(liveStatus.getElapsedDurationSeconds()));
                    }

                    @Override
                    public void run() {
                        // TimerTask runs on the Timer's own thread, and Android views may only be
                        // changed on the main thread, hence the post.
                        ThreadUtils2.runOnMainThread(this::updateDurationText);
                    }
                };
                // No initial delay, then one update every 1000 ms until cancelled.
                durationTimer.schedule(task, 0L, 1000L);
            }
            // Sent after every successful on-live join, refreshes included, with the room name and
            // current live id.
            notifyImMsgSynced();
        } else {
            liveCloseLayout.setVisibility(View.VISIBLE);
            menuChangeScreenImage.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the streamer's contact, preferring the local database, and writes the names through
     * applyContactInfo. A failure only logs and reports, so the labels keep their previous text.
     * Called after each join and on a streamer transfer.
     */
    private void loadAnchorContact(String anchorUid) {
        ResponseListenerAdapter<Contact> contactListener = new ResponseListenerAdapter<Contact>() {
            @Override
            public void onFailure(int reason, String description) {
                Log.e(TAG, "getContactByCid onException, code=%s, reason=%s", reason, description);
                ChatLiveReportUtils.reportErrorWithLiveId("getContactByCid",
                        String.format(Locale.getDefault(),
                                "getContactByCid onException, code=%s, reason=%s", reason, description),
                        liveId);
            }

            @Override
            public void onSuccess(Contact contact) {
                applyContactInfo(contact);
            }
        };
        ContactGetReq getContactReq = ContactGetReq.newBuilder()
                .cid(anchorUid)
                .dbFirst()
                .build();
        ImServices.getMessageService().getContactAsync(getContactReq, contactListener);
        Log.d(TAG, "getContactInfo, anchorUid:%s", anchorUid);
    }

    /**
     * Callers reach this only after liveStatus is set, since both start the lookup after assigning
     * or null-checking it. The same masked first character fills all three avatar labels. Fill
     * mode is 1 for a stream that is not a PC live and 0 for a PC live, and zooming is enabled
     * only once a contact has loaded.
     */
    private void applyContactInfo(Contact contact) {
        presenterAvatarText.setText(AppUtils2.getMaskedFirstChar(contact.getDisplayName()));
        closePresenterAvatarText.setText(AppUtils2.getMaskedFirstChar(contact.getDisplayName()));
        presenterNameText.setText(contact.getDisplayName());
        closePresenterNameText.setText(contact.getDisplayName());
        noCameraAvatarText.setText(AppUtils2.getMaskedFirstChar(contact.getDisplayName()));
        menuChangeScreenImage.setVisibility(View.VISIBLE);
        PlayInfoBase option = new PlayInfoBase();
        int fillMode = !liveStatus.isPcLive() ? 1 : 0;
        option.putInt("int32_fill_mode", fillMode);
        if (player != null) {
            player.setOption(1001, option);
        }
        playerZoomLayout.setZoomable(true);
    }

    /**
     * The secret key option is added only when the key is non-empty, while the encrypt type is
     * always sent; both options are skipped once dispose has released the player.
     */
    private void applyEncryptConfig() {
        Log.d(TAG, "setSceKey, hasKey:%b, type:%s", !TextUtils.isEmpty(liveStatus.getLiveSecretKey()),
                liveStatus.getEncryptType());
        PlayInfoBase rc4Option = new PlayInfoBase();
        if (!TextUtils.isEmpty(liveStatus.getLiveSecretKey())) {
            rc4Option.putString("string_set_encrypt_video_rc4_key", liveStatus.getLiveSecretKey());
        }
        rc4Option.putInt("int32_set_encrypt_video_type", liveStatus.getEncryptType());
        if (player != null) {
            player.setOption(1061, rc4Option);
        }
        PlayInfoBase userAgentOption = new PlayInfoBase();
        userAgentOption.putString("string_set_user_agent", AppUtils2.getUserAgent());
        if (player != null) {
            player.setOption(1062, userAgentOption);
        }
    }

    /**
     * Example: a refresh failing with reason 5 and description "busy" toasts "busy(5)"; with a
     * null or empty description it toasts "(5)". A first load shows the dialog instead.
     */
    private void handleLoadError(boolean refresh, int reason, String description) {
        if (TextUtils.isEmpty(description)) {
            description = "";
        }
        if (refresh) {
            ToastUtil.showToast(description + "(" + reason + ")");
        } else {
            showErrorDialog(reason, description);
        }
    }

    private void showErrorDialog(int reason, String description) {
        AppUtils2.showAlertDialog(
                context,
                null,
                description,
                context.getString(R.string.i_knock),
                false,
                (dialog, which) -> onErrorDialogConfirm(reason, description, dialog, which)
        );
    }

    /**
     * Confirming asks Flutter to close the page; reason and description are only logged.
     */
    private void onErrorDialogConfirm(int reason, String description, DialogInterface dialog, int which) {
        Log.d(TAG, "safeFinish because errorCode:%d, reason:%s", reason, description);
        notifyQuitLive();
    }

    /**
     * The null check keeps a single registration per instance. The player callbacks are set again
     * here with the same values the constructor set.
     */
    private void registerLiveActionListener() {
        if (liveActionListener == null) {
            liveActionListener = this::processLiveAction;
            ImServices.getMediaService().addLiveActionListener(liveActionListener);
            Log.d(TAG, "add liveActionListener success");
        }
        player.setDataCallback(this);
        player.setBundleCallback(this);
        player.setEventCallback(this);
    }

    /**
     * Drops the action when it names another live id, carries no users, or arrives before any join
     * has succeeded, reporting each case. The local liveId shadows the field, and the comparison
     * uses this.liveId.
     */
    private void processLiveAction(LiveActionBody liveActionBody) {
        Log.d(TAG, "processLiveAction, liveActionBody:%s", liveActionBody);
        long liveId = liveActionBody.getLiveId();
        if (liveId != this.liveId) {
            Log.d(TAG, "liveId is not same, return, rec liveId %d, curLivingId: %d", liveId, this.liveId);
            ChatLiveReportUtils.reportErrorWithLiveId("processLiveAction",
                    String.format(Locale.getDefault(),
                            "liveId is not same, return, rec liveId %d, curLivingId: %d", liveId, this.liveId),
                    liveId);
            return;
        }
        LiveAction liveAction = liveActionBody.getLiveAction();
        List<String> uuids = liveActionBody.getUserList();
        if (ListUtils.isEmpty(uuids)) {
            Log.e(TAG, "liveActionBody uuids is empty");
            ChatLiveReportUtils.reportErrorWithLiveId("processLiveAction", "liveActionBody uuids is empty", liveId);
            return;
        }
        if (liveStatus == null) {
            Log.e(TAG, "liveActionBody processLiveAction but liveStatus is empty");
            ChatLiveReportUtils.reportErrorWithLiveId("processLiveAction",
                    "liveActionBody processLiveAction but liveStatus is empty", liveId);
            return;
        }

        // Only the first user in the list is used, for example the new streamer on a transfer.
        String uuid = uuids.get(0);
        switch (liveAction) {
            // A new streamer gets its contact loaded, the camera-off views are cleared and full
            // screen is left, since the new streamer's video may differ.
            case LiveAction_Transfer_Streamer:
                liveStatus.setStreamerUuid(uuid);
                liveStatus.setUserDeviceType(liveActionBody.getStreamerDeviceType());
                loadAnchorContact(uuid);
                resetCameraViews();
                resetFullScreenUi();
                break;
            case LiveAction_Streamer_On_Camera:
                streamerCameraOff = false;
                liveStatus.setStreamerCameraOff(false);
                updateCameraUi();
                break;
            case LiveAction_Streamer_Off_Camera:
                streamerCameraOff = true;
                liveStatus.setStreamerCameraOff(true);
                updateCameraUi();
                break;
            // Microphone changes are stored in liveStatus; updateCameraUi then re-applies the
            // current camera state.
            case LiveAction_Streamer_On_Microphone:
                liveStatus.setStreamerMicrophoneOff(false);
                updateCameraUi();
                break;
            case LiveAction_Streamer_Off_Microphone:
                liveStatus.setStreamerMicrophoneOff(true);
                updateCameraUi();
                break;
            // The lock flag is only stored here; nothing in this class reacts to it.
            case LiveAction_Lock:
                liveStatus.setLiveLock(true);
                break;
            case LiveAction_Unlock:
                liveStatus.setLiveLock(false);
                break;
            // Stops playback, shows the closed screen, restores the orientation if in full screen
            // and then tells Flutter the live has closed.
            case LiveAction_Close:
                if (player != null) {
                    player.stop();
                }
                liveCloseLayout.setVisibility(View.VISIBLE);
                if (fullScreenMode) {
                    toggleFullScreen();
                }
                notifyLiveClose();
                break;
            default:
                break;
        }
    }

    /**
     * Clears the flag and hides the three camera-off views directly, without calling
     * updateCameraUi.
     */
    private void resetCameraViews() {
        streamerCameraOff = false;
        gaussBgLayout.setVisibility(View.GONE);
        noCameraAvatarText.setVisibility(View.GONE);
        cameraTipsText.setVisibility(View.GONE);
    }

    private void resetFullScreenUi() {
        Log.d(TAG, "resetFullScreenUI, liveId:%s,isFullScreenMode:%b", liveId, fullScreenMode);
        if (fullScreenMode) {
            toggleFullScreen();
        }
    }

    /**
     * With the camera off, the blurred background, the avatar and the tip show while the presenter
     * info and the player hide; with it on, the reverse.
     */
    private void updateCameraUi() {
        presenterInfoLayout.setVisibility(!streamerCameraOff ? View.VISIBLE : View.GONE);
        playerZoomLayout.setVisibility(!streamerCameraOff ? View.VISIBLE : View.GONE);
        gaussBgLayout.setVisibility(streamerCameraOff ? View.VISIBLE : View.GONE);
        noCameraAvatarText.setVisibility(streamerCameraOff ? View.VISIBLE : View.GONE);
        cameraTipsText.setVisibility(!streamerCameraOff ? View.GONE : View.VISIBLE);
        if (streamerCameraOff) {
            cameraTipsText.setText(R.string.voip_live_camera_close);
        }
    }

    /**
     * Single taps on the player only log; other gestures keep the EmptyGestureListener behaviour.
     */
    private void bindPlayerClickListener() {
        playerZoomLayout.setGestureListener(new ZoomLayout.EmptyGestureListener() {
            @Override
            public void onSingleTap() {
                Log.v(TAG, "onPlayer click");
            }
        });
    }

    /**
     * Both close controls quit the page the same way and differ only in the flag passed to
     * reportQuitLive. Refresh joins with isRefresh true, so its failures toast rather than close
     * the page. For rotation, isPortrait records fullScreenMode as it is after the toggle.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("liveId", String.valueOf(liveId));
        trackParams.put("liveScene", String.valueOf(liveScene));
        if (id == R.id.bt_live_action_close) {
            Log.d(TAG, "onClick,bt_live_action_close");
            notifyQuitLive();
            reportQuitLive(false);
        } else if (id == R.id.img_live_menu_close) {
            Log.d(TAG, "onClick,img_live_menu_close");
            notifyQuitLive();
            reportQuitLive(true);
        } else if (id == R.id.img_full_screen_shrink) {
            Log.d(TAG, "onClick,img_full_screen_shrink");
            checkFloatPermission();
            ChatLiveReportUtils.reportAction("shrinkFloatWindow", trackParams, null);
        } else if (id == R.id.img_live_menu_refresh) {
            Log.d(TAG, "onClick,img_live_menu_refresh");
            loadLiveInfo(true);
            ChatLiveReportUtils.reportAction("refreshLive", trackParams, null);
        } else if (id == R.id.img_live_menu_change_screen) {
            Log.d(TAG, "onClick,img_live_menu_change_screen");
            toggleFullScreen();
            trackParams.put("isPortrait", String.valueOf(fullScreenMode));
            ChatLiveReportUtils.reportAction("rotateScreen", trackParams, null);
        }
    }

    /**
     * With overlay permission the float ball opens at once; without it a dialog offers cancel or
     * the system settings screen, and the page stays open either way.
     */
    private void checkFloatPermission() {
        Log.d(TAG, "hide");
        if (OverlayPermissionUtils.canDrawOverlays(context)) {
            showFloatBall();
        } else {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.official_chat_live_flow_permission_title)
                    .setMessage(R.string.official_chat_live_flow_permission_content)
                    .setNegativeButton(
                            R.string.official_chat_live_permission_cancel,
                            (dialog, which) -> dismissDialog(dialog, which)
                    )
                    .setPositiveButton(
                            R.string.official_chat_live_permission_setting,
                            (dialog, which) -> openOverlaySettings(dialog, which)
                    )
                    .create().show();
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void openOverlaySettings(DialogInterface dialog, int which) {
        requestOverlayPermission();
    }

    /**
     * Opens the system overlay-permission screen for this app's package; nothing happens when no
     * activity was captured.
     */
    private void requestOverlayPermission() {
        if (activity != null) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + AppContextHolder.getPackageName()));
            activity.startActivityForResult(intent, activityRequestCode);
        }
    }

    /**
     * Hands the current liveStatus to the float service and then asks Flutter to close the page,
     * whose dispose will now skip quitLiveStream.
     */
    private void showFloatBall() {
        // the float window keeps the stream, so dispose must not quit it
        quitOnDispose = false;
        ChatLiveFloatService.startFloatService(context, liveStatus, ChatLiveFloatService.class);
        Log.d(TAG, "showFloatBall, liveId:%s", liveId);
        notifyQuitLive();
    }

    /**
     * Reads the live card from the message given by sid and msgId and joins from its body. Only
     * the first returned message is used; a failed query, an empty result or a non-live body stops
     * here without any join.
     */
    private void fetchLiveInfoFromMessage() {
        ImServices.getNotifyService().queryMsgsByIdsAsync(
                sid,
                Collections.singletonList(msgId),
                new ResponseListenerAdapter<List<Message>>() {
                    @Override
                    public void onFailure(int code, String reason) {
                        // The failure reason is shown to the user as a toast as well as logged and
                        // reported.
                        ToastUtil.showToast(reason);
                        Log.w(TAG, "getMessagesBySidAndMids,code = %s, reason = %s", code, reason);
                        ChatLiveReportUtils.reportErrorMessage("setUpView",
                                String.format("getMessagesBySidAndMids,code = %s, reason = %s, mLiveId:%s, mMsgId:%s",
                                        code, reason, liveId, msgId));
                    }

                    @Override
                    public void onSuccess(List<Message> messageList) {
                        if (ListUtils.isNotEmpty(messageList)) {
                            Message firstMessage = messageList.get(0);
                            if (firstMessage != null && firstMessage.getBody() instanceof LiveInfoBody) {
                                LiveInfoBody infoBody = (LiveInfoBody) firstMessage.getBody();
                                boolean isRefresh = false;
                                if (infoBody != null) {
                                    liveInfoBody = infoBody;
                                    liveId = liveInfoBody.getLiveId();
                                    liveToken = liveInfoBody.getToken();
                                    // Reopening from the float ball, or having no message id,
                                    // makes the join a refresh, so its failure toasts instead of
                                    // showing the closing dialog.
                                    if (fromFloatBall || msgId == 0L) {
                                        isRefresh = true;
                                    }
                                    // A body without a live id aborts before joining, leaving the
                                    // page with no stream.
                                    if (liveId == 0L) {
                                        Log.e(TAG, "live info data is error, mLiveId:%s, mMsgId:%s", liveId, msgId);
                                        ChatLiveReportUtils.reportErrorMessage("setUpView",
                                                String.format(Locale.getDefault(),
                                                        "live info data is error, mLiveId:%s, mMsgId:%s", liveId,
                                                        msgId));
                                        return;
                                    }
                                    Log.d(TAG, "setUpView, mMsgId:%d, mLiveId:%d, mToken:%s, isFromBall:%s, isRefresh:%s",
                                            msgId, liveId, liveToken, fromFloatBall, isRefresh);
                                    // A null token also aborts; liveId 0 cannot reach this check
                                    // because the block above already returned.
                                    if (liveId == 0L || liveToken == null) {
                                        Log.e(TAG, "setUpView paras not valid, finish");
                                        ChatLiveReportUtils.reportErrorWithLiveId("setUpView",
                                                "setUpView paras not valid, finish", liveId);
                                        return;
                                    }
                                    // enterLivePage is reported only on this message-lookup path,
                                    // not for the live_body or live_id entries.
                                    Map<String, String> trackParams = new HashMap<>();
                                    trackParams.put("liveId", String.valueOf(liveId));
                                    trackParams.put("liveScene", String.valueOf(liveScene));
                                    trackParams.put("isFromFloatWindow", String.valueOf(fromFloatBall));
                                    ChatLiveReportUtils.reportAction("enterLivePage", trackParams, null);
                                } else {
                                    Log.e(TAG, "setUpView failed, getMessagesBySidAndMids liveInfoBody is null");
                                    ChatLiveReportUtils.reportErrorWithLiveId("setUpView",
                                            "setUpView failed, getMessagesBySidAndMids liveInfoBody is null", liveId);
                                    liveToken = "";
                                }
                                // Joins with the token read from the message body.
                                loadLiveInfo(isRefresh);
                            } else {
                                Log.e(TAG,
                                        "getMessagesBySidAndMids message is null or liveInfoBody is invalid");
                                ChatLiveReportUtils.reportErrorMessage("setUpView",
                                        String.format(Locale.getDefault(),
                                                "getMessagesBySidAndMids message is null or liveInfoBody is invalid, mLiveId:%s, mMsgId:%s",
                                                liveId, msgId));
                            }
                        } else {
                            Log.e(TAG, "getMessagesBySidAndMids messages is empty");
                            ChatLiveReportUtils.reportErrorMessage("setUpView",
                                    String.format(Locale.getDefault(),
                                            "getMessagesBySidAndMids messages is empty, mLiveId:%s, mMsgId:%s",
                                            liveId, msgId));
                        }
                    }
                });
    }

    /**
     * Restores the orientation before Flutter closes the page. The channel is read into a local
     * because dispose sets the field to null, after which this call does nothing.
     */
    private void notifyQuitLive() {
        if (fullScreenMode) {
            toggleFullScreen();
        }
        MethodChannel channel = methodChannel;
        if (channel != null) {
            channel.invokeMethod("quitLive", null);
        }
    }

    /**
     * Sends the room name and current live id to Flutter after each on-live join.
     */
    private void notifyImMsgSynced() {
        MethodChannel channel = methodChannel;
        if (channel != null) {
            channel.invokeMethod("notifySyncImMsg", new HashMap<String, Object>() {{
                put("room_name", liveStatus.getRoomName());
                put("live_id", liveId);
                put("is_pc_live", true);
            }});
        }
    }

    private void notifyLiveClose() {
        MethodChannel channel = methodChannel;
        if (channel != null) {
            channel.invokeMethod("onLiveClose", null);
        }
    }

    /**
     * Flips the orientation, the menu padding and the fill mode together. Example: a stream that
     * is not a PC live entering full screen sets fullScreenMode to true, so mode becomes 0;
     * leaving again gives mode 1. A PC live always gets 0. Zoom and pan are reset on every toggle.
     */
    private void toggleFullScreen() {
        Log.d(TAG, "changeFullScreenUI start, liveId:%s, isFullScreenMode:%b", liveId, fullScreenMode);
        if (activity != null) {
            ScreenOrientationUtils.toggleOrientation(activity);
        }
        if (fullScreenMode) {
            menuContainer.setOrientation(LinearLayout.HORIZONTAL);
            rootView_padding();
        } else {
            menuContainer.setOrientation(LinearLayout.HORIZONTAL);
            liveMenuLayout.setPadding(ScreenSizeUtils.dpToPx(40.0F), ScreenSizeUtils.dpToPx(16.0F),
                    ScreenSizeUtils.dpToPx(40.0F), ScreenSizeUtils.dpToPx(16.0F));
        }
        fullScreenMode = !fullScreenMode;
        playerZoomLayout.resetScaleAndTranslation();
        PlayInfoBase fillMode = new PlayInfoBase();
        int mode = (!liveStatus.isPcLive() && !fullScreenMode) ? 1 : 0;
        fillMode.putInt("int32_fill_mode", mode);
        if (player != null) {
            player.setOption(1001, fillMode);
        }
    }

    /**
     * Same padding initViews sets: 16 dp sides and bottom, 28 dp plus the status bar height on
     * top.
     */
    private void rootView_padding() {
        liveMenuLayout.setPadding(ScreenSizeUtils.dpToPx(16.0F),
                ScreenSizeUtils.dpToPx(28.0F) + ScreenSizeUtils.getStatusBarHeight(context),
                ScreenSizeUtils.dpToPx(16.0F), ScreenSizeUtils.dpToPx(16.0F));
    }

    /**
     * Only rotateScreen is handled; every other method answers notImplemented.
     */
    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        String method = call.method;
        if (method.equals("rotateScreen")) {
            onRotateScreenCall(call);
            result.success(null);
            return;
        }
        result.notImplemented();
    }

    /**
     * Toggles only when the request differs from the current mode. Example: isPortrait true while
     * fullScreenMode is false returns at once; isPortrait false while it is false toggles into
     * full screen. A missing argument counts as portrait.
     */
    private void onRotateScreenCall(MethodCall call) {
        boolean targetIsPortrait = ArgumentParser.asBoolean(call.argument("isPortrait"), true);
        if (targetIsPortrait != fullScreenMode) {
            return;
        }
        toggleFullScreen();
    }

    /**
     * Order matters: full screen is left first so the orientation is restored, the channel is
     * detached so later notifications do nothing, and the stream is quit unless the float ball
     * took it. The player is then released and nulled, which the null checks elsewhere rely on for
     * callbacks that arrive late.
     */
    @Override
    public void dispose() {
        if (fullScreenMode) {
            toggleFullScreen();
        }
        if (liveStatus != null) {
            if (liveStatus.isOnLive()) {
                reportQuitLive(true);
            } else {
                reportQuitLive(false);
            }
        }
        if (methodChannel != null) {
            methodChannel.setMethodCallHandler(null);
            methodChannel = null;
        }
        if (quitOnDispose) {
            quitLiveStream();
        }
        if (durationTimer != null) {
            durationTimer.cancel();
        }
        player.release();
        player = null;
        Log.d(TAG, "livePlayer release success");
        if (liveActionListener != null) {
            boolean removedListener = ImServices.getMediaService().removeLiveActionListener(liveActionListener);
            Log.d(TAG, "remove liveActionListener success:%b", removedListener);
        }
    }

    /**
     * A duration is added only when the first join found the stream on live; msgId is added only
     * once a join has produced a status.
     */
    private void reportQuitLive(boolean isLiveFinish) {
        Map<String, Long> timingMap = new HashMap<>();
        if (liveStatus != null && wasOnLive != null && wasOnLive) {
            timingMap.put("liveDuration", liveDurationSeconds());
        }
        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("isLiveFinish", String.valueOf(!isLiveFinish));
        trackParams.put("isFromFloatWindow", "false");
        trackParams.put("liveId", String.valueOf(liveId));
        trackParams.put("liveScene", String.valueOf(liveScene));
        if (liveStatus != null) {
            trackParams.put("msgId", String.valueOf(liveStatus.getMsgId()));
        }
        ChatLiveReportUtils.reportAction("quitLive", trackParams, timingMap);
    }

    /**
     * Example: constructed 90 500 ms ago gives 90, since integer division drops the remainder.
     */
    private long liveDurationSeconds() {
        return (System.currentTimeMillis() - startTimeMillis) / 1000L;
    }

    /**
     * Quits whatever liveId currently holds, 0 when no id was ever resolved. The listener only
     * logs and reports a failure; a success clears the group service's live id on the IO thread
     * and clears the sticker service.
     */
    protected void quitLiveStream() {
        ResponseListenerAdapter<QuitLiveStreamResp> listener = new ResponseListenerAdapter<QuitLiveStreamResp>() {
            @Override
            public void onFailure(int reason, String description) {
                Log.e(TAG, "quitLiveStream code=%s, reason=%s", reason, description);
                ChatLiveReportUtils.reportErrorWithLiveId("quitLiveStream",
                        String.format(Locale.getDefault(),
                                "quitLiveStream onException, code=%s, reason=%s",
                                reason, description),
                        liveId);
            }

            @Override
            public void onSuccess(QuitLiveStreamResp resp) {
                Log.d(TAG, "quitLiveStream, success:%s", liveId);
                ThreadUtils2.runOnIoThread(this::resetGroupCache);
                ImServices.getStickerService().clear();
            }

            private void resetGroupCache() {
                ImServices.getGroupService().setLiveId(0L);
            }
        };
        ImServices.getRoomService().quitLiveStream(liveId, listener);
        Log.d(TAG, "quitLiveStream, liveId:%d", liveId);
    }

    /**
     * These four handlers only log; onResult reaches them through player event codes 1006, 1005,
     * 1003 and 1002.
     */
    public void onBufferEnd() {
        Log.d(TAG, "onBufferEnd, mliveId:%d", liveId);
    }

    public void onBufferStart() {
        Log.d(TAG, "onBufferStart, mliveId:%d", liveId);
    }

    public void onCompleted() {
        Log.d(TAG, "onCompleted, mLiveId:%s", liveId);
    }

    public void onFirstFrameRender() {
        Log.d(TAG, "onFirstFrameRender, mliveId:%d", liveId);
    }

    /**
     * The first size is only recorded. A later different size recomputes the fill mode, for
     * example 1280x720 followed by 720x1280 switches to mode 1; a repeated size does nothing.
     */
    public void onVideoSizeChange(Bundle bundle) {
        if (bundle == null) {
            Log.w(TAG, "onVideoSizeChange, liveId:%s", liveId);
            return;
        }
        int width = bundle.getInt("int_arg1", 0);
        int height = bundle.getInt("int_arg2", 0);
        Log.d(TAG, "onVideoSizeChange, mliveId:%d, width:%d, height:%d", liveId, width, height);
        if (mLastWidth == 0 || mLastHeight == 0) {
            Log.d(TAG, "first init，not need refresh");
        } else if (mLastWidth == width && mLastHeight == height) {
            Log.d(TAG, "onVideoSizeChange,width,height not change, not need refresh");
        } else {
            Log.d(TAG, "onVideoSizeChange,mLastWidth:%d, mLastHeight:%d", mLastWidth, mLastHeight);
            updateFillMode(width, height);
        }
        mLastWidth = width;
        mLastHeight = height;
    }

    /**
     * Example: 1920x1080 gives mode 0; 720x1280 gives 1, and a square frame also gives 1 because
     * width is not greater than height.
     */
    private void updateFillMode(int width, int height) {
        PlayInfoBase fillModeOption = new PlayInfoBase();
        int fillMode;
        // landscape video uses mode 0, portrait video mode 1
        if (width > height) {
            fillMode = 0;
        } else {
            fillMode = 1;
        }
        fillModeOption.putInt("int32_fill_mode", fillMode);
        if (player != null) {
            player.setOption(1001, fillModeOption);
        }
    }

    /**
     * The decryptFailed variant shows chat_live_decrypt_error and does nothing on confirm; the
     * other shows voip_live_error and rejoins as a refresh on confirm.
     */
    private void showRefreshDialog(boolean decryptFailed) {
        Log.d(TAG, "showRefreshDialog, mLiveId:%d, isDecryptError:%b", liveId, decryptFailed);
        if (decryptFailed) {
            AppUtils2.showAlertDialog(
                    context,
                    null,
                    context.getString(R.string.chat_live_decrypt_error),
                    context.getString(R.string.confirm),
                    true,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }
            );
        } else {
            int messageResId = R.string.voip_live_error;
            AppUtils2.showAlertDialog(
                    context,
                    null,
                    context.getString(messageResId),
                    context.getString(R.string.confirm),
                    true,
                    (dialog, which) -> refreshLiveOnConfirm(dialog, which)
            );
        }
    }

    private void refreshLiveOnConfirm(DialogInterface dialog, int which) {
        loadLiveInfo(true);
    }

    /**
     * Every call is treated as an error: it shows one of the two dialogs and reports. Only error
     * code -20007 selects the chat_live_decrypt_error variant, through needLogin.
     */
    @Override
    public void onStatus(int code, @Nullable Bundle bundle) {
        if (bundle != null) {
            Log.d(TAG, "onPlayerData, liveId:%s, code:%s", liveId, bundle.toString());
        }
        String errorMsg = ErrorBundleUtils.getErrorMsg(bundle);
        int errorCode = ErrorBundleUtils.getErrorCode(code, bundle);
        Log.e(TAG, "onErrorEvent, mliveId:%d, errorCode:%d, errorMsg:%s", liveId, errorCode, errorMsg);
        boolean needLogin = errorCode == -20007;
        showRefreshDialog(needLogin);
        ChatLiveReportUtils.reportErrorMessage("quitLiveStream",
                String.format(Locale.getDefault(),
                        "onErrorEvent, mliveId:%d, errorCode:%d, errorMsg:%s", liveId, errorCode, errorMsg));
    }

    /**
     * Maps player event codes onto the handlers above. Code 1019 is forwarded to onStatus with a
     * null bundle, so it also raises an error dialog; unknown codes are only logged.
     */
    @Override
    public void onResult(int code, @Nullable Bundle bundle) {
        Log.d(TAG, "onPlayerEvent, liveId:%s, eventCode:%s", liveId, code);
        // player event codes
        switch (code) {
            case 1005:
                onBufferStart();
                break;
            case 1006:
                onBufferEnd();
                break;
            case 1003:
                onCompleted();
                break;
            case 1002:
                onFirstFrameRender();
                break;
            case 1007:
                onVideoSizeChange(bundle);
                break;
            case 1019:
                onStatus(code, null);
                break;
            default:
                break;
        }
    }

    /**
     * Raw player data is only logged; the bytes are never read.
     */
    @Override
    public void onData(int code, @Nullable byte[] data, @Nullable Bundle bundle) {
        Log.d(TAG, "onPlayerData, liveId:%s, code:%s", liveId, code);
    }

    /**
     * These four lifecycle hooks only defer to the PlatformView defaults.
     */
    @Override
    public void onFlutterViewAttached(View flutterView) {
        PlatformView.super.onFlutterViewAttached(flutterView);
    }

    @Override
    public void onFlutterViewDetached() {
        PlatformView.super.onFlutterViewDetached();
    }

    @Override
    public void onInputConnectionLocked() {
        PlatformView.super.onInputConnectionLocked();
    }

    @Override
    public void onInputConnectionUnlocked() {
        PlatformView.super.onInputConnectionUnlocked();
    }
}
