package com.valdanor.mediaengine.rtc.impl;

import android.content.Context;

import com.valdanor.mediaengine.base.RtcCommon;
import com.valdanor.mediaengine.base.RtcLog;
import com.valdanor.mediaengine.base.RtcPermissionsChecker;
import com.valdanor.mediaengine.base.RtcVideoView;
import com.valdanor.mediaengine.rtc.HttpDelegate;
import com.valdanor.mediaengine.rtc.ImRtc;
import com.valdanor.mediaengine.rtc.RtcDefine;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the RTC SDK's engine, whose media and signalling run in a native library that this
 * tree does not hold. It keeps the call state the app drives (init, listeners, room joined or
 * left) and checks the microphone before joining as the engine does; no audio or video flows and
 * no engine callbacks arrive.
 */
public class ImRtcImpl extends ImRtc {
    private static final String TAG = "ImRtcImpl";
    private static ImRtcImpl instance;
    private static volatile boolean using;

    private final CopyOnWriteArrayList<ImRtcEventListener> listeners = new CopyOnWriteArrayList<>();
    private Context context;
    private RtcDefine.RtcInitParams initParams;
    private String roomId;

    public static synchronized ImRtc sharedInstance(Context context) {
        if (instance == null) {
            instance = new ImRtcImpl();
            instance.context = context;
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.release();
        }
        instance = null;
    }

    public static String getVersion() {
        return "stand-in";
    }

    public static String getNetType() {
        return "";
    }

    public static boolean isRtcUsing() {
        return using;
    }

    public static boolean canUseRtc(RtcDefine.RtcCheckParams checkParams) {
        return !using;
    }

    public static boolean enablePddPermissionCheck() {
        return false;
    }

    public static HttpDelegate.HttpRequest packBusyNotifyRequest(RtcDefine.RtcBusyInfo busyInfo) {
        HttpDelegate.HttpRequest request = new HttpDelegate.HttpRequest();
        request.httpMethod = HttpDelegate.HTTP_POST_METHOD;
        return request;
    }

    public static HttpDelegate.HttpRequest packBusyNotifyRequest(RtcDefine.RtcCloudBusyInfo busyInfo) {
        HttpDelegate.HttpRequest request = new HttpDelegate.HttpRequest();
        request.httpMethod = HttpDelegate.HTTP_POST_METHOD;
        return request;
    }

    @Override
    public int init(Context context, RtcDefine.RtcInitParams initParams) {
        this.context = context;
        this.initParams = initParams;
        return RtcDefine.ErrorDefine.RTC_SUCCESS;
    }

    @Override
    public void release() {
        leaveRoom(0);
        listeners.clear();
        initParams = null;
    }

    @Override
    public int addEventListener(ImRtcEventListener listener) {
        listeners.addIfAbsent(listener);
        return RtcDefine.ErrorDefine.RTC_SUCCESS;
    }

    @Override
    public void removeEventListener(ImRtcEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int setHttpDelegate(HttpDelegate.HttpRequestDelegate httpRequestDelegate) {
        return RtcDefine.ErrorDefine.RTC_SUCCESS;
    }

    @Override
    public int joinRoom(String roomId, String callId) {
        if (initParams == null) {
            return -1;
        }
        if (RtcPermissionsChecker.checkAppPermissions(context, true, false) == RtcDefine.ErrorDefine.RTC_MIC_PERMISSION_ERROR) {
            RtcLog.e(TAG, "joinRoom without microphone permission");
            return RtcDefine.ErrorDefine.RTC_MIC_PERMISSION_ERROR;
        }
        this.roomId = roomId;
        using = true;
        return RtcDefine.ErrorDefine.RTC_SUCCESS;
    }

    @Override
    public int leaveRoom(int reason) {
        roomId = null;
        using = false;
        return RtcDefine.ErrorDefine.RTC_SUCCESS;
    }

    @Override
    public int rejectRoom(String callId, int reason) {
        return leaveRoom(reason);
    }

    @Override
    public int rejectRoom(String callId, int statusCode, String reason) {
        return leaveRoom(statusCode);
    }

    @Override
    public int cancelRoom(String callId, int reason) {
        return leaveRoom(reason);
    }

    @Override public int ringNotify(String roomId, String callId) { return 0; }
    @Override public int ringNotify(String roomId, String callId, String extraInfo) { return 0; }
    @Override public int setAudioRoute(int route) { return 0; }
    @Override public int pushServerNotify(String message) { return 0; }
    @Override public int startLocalPreview() { return 0; }
    @Override public void stopLocalPreview() { }
    @Override public int startRemoteView(String userId) { return 0; }
    @Override public void stopRemoteView(String userId) { }
    @Override public int switchCamera() { return 0; }
    @Override public int setMicMute(boolean mute) { return 0; }
    @Override public int setCameraMute(boolean mute) { return 0; }
    @Override public int noResponseNotify(String roomId, String callId) { return 0; }
    @Override public int busyNotify(String roomId, String callId) { return 0; }
    @Override public int setLocalPreview(RtcVideoView view) { return 0; }
    @Override public int setRemoteView(String userId, RtcVideoView view) { return 0; }
    @Override public int setLocalViewMode(int mode) { return 0; }
    @Override public int setRemoteViewMode(String userId, int mode) { return 0; }
    @Override public int setLocalViewBackgroundColor(int red, int green, int blue) { return 0; }
    @Override public int setRemoteViewBackgroundColor(String userId, int red, int green, int blue) { return 0; }
    @Override public int setVideoEncoderParams(RtcCommon.RtcVideoParam videoParam) { return 0; }
    @Override public int setSpeakerMute(boolean mute) { return 0; }
    @Override public int busyNotify(RtcDefine.RtcBusyInfo busyInfo) { return 0; }
    @Override public int enableExternalAudio(boolean enable, RtcDefine.RtcAudioFrameInfo audioFrameInfo) { return 0; }
    @Override public int sendExternalAudioData(RtcDefine.RtcAudioFrame audioFrame) { return 0; }
    @Override public int enableExternalVideo(boolean enable) { return 0; }
    @Override public int sendExternalVideoData(RtcDefine.RtcVideoFrame videoFrame) { return 0; }
    @Override public int setAudioFrameListener(RtcAudioFrameListener listener) { return 0; }
    @Override public int setRemoteVideoListener(String userId, RtcVideoFrameListener listener) { return 0; }
    @Override public void enableActivityStatus(boolean active) { }
    @Override public int setMessageChannelState(int state) { return 0; }
    @Override public int sendRtcMessage(String message) { return 0; }
    @Override public void setSessionInfo(String sessionInfo) { }
    @Override public void setExtraReportTag(Map<String, String> reportTag) { }
    @Override public int setUserAudioMixable(String callId, boolean mixable) { return 0; }
    @Override public int enableSoftAECEffect(boolean enable) { return 0; }
}
