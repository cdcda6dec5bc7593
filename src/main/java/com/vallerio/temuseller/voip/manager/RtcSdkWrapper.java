/*
 * Manages the RTC engine's shared instance for one voice call and turns its callbacks into
 * VoipCallListener calls and VoipStatus state changes. init creates the engine, registers this
 * wrapper as the engine's event listener, adds the caller's listener and sets the state to
 * INVITED. Engine events update the shared VoipStatus and are passed to every registered listener,
 * always iterating over a copy of the listener set. Each hang-up path picks a reason code, then
 * leaves, cancels or rejects the room. It finishes in notifyRelease, which tells listeners the
 * room was left and destroys the engine, clearing all listeners. Calls into the engine return
 * early with only a log line until init has succeeded. A static block sends the engine's metric
 * reports to ReportApi.
 */
package com.vallerio.temuseller.voip.manager;

import android.content.Context;

import com.melvetor.bg.mbasic.logger.Log;
import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.report.ReportApi;
import com.vallerio.temuseller.voip.utils.VoipCompat;
import com.vallerio.temuseller.voip.utils.VoipReportUtils;
import com.valdanor.mediaengine.base.RtcReportManager;
import com.valdanor.mediaengine.rtc.ImRtc;
import com.valdanor.mediaengine.rtc.RtcDefine;

import app.voip.VoipHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RtcSdkWrapper implements ImRtc.ImRtcEventListener {
    /**
     * Cached once so every engine return code in this class is compared against the same success
     * value.
     */
    private static final int rtcSuccessCode = RtcDefine.ErrorDefine.RTC_SUCCESS;

    /**
     * Synchronized so that addListener and removeListener can run on other threads. Notification
     * loops iterate over an ArrayList copy, whose toArray call is locked by the set.
     */
    private final Set<VoipCallListener> listeners = Collections.synchronizedSet(new HashSet<VoipCallListener>());

    /**
     * Shared with the caller through the constructor. The callbacks here write its state, and its
     * room name, pin, audio route and mute flag feed the engine calls.
     */
    private VoipStatus status;
    private ImRtc rtcEngine;
    /**
     * Picks cancel rather than reject when a call is hung up before it connects. It is written
     * only after a successful init, and the public init passes false.
     */
    private boolean outgoing;

    private Context context;
    static {
        // Runs once when the class loads, before any instance exists. It sets app id 2 on the
        // report manager and installs the sink that every engine report goes through.
        RtcReportManager.setAppID(2);
        RtcReportManager.setReportInstance(new RtcReportManager.RtcReportApi() {
            @Override
            public void addZeusReport(long metricType, Map<String, String> tagsMap, Map<String, String> strDataMap, Map<String, Float> floatDataMap) {
                // Catching Throwable means a failure to look up ReportApi or to report is only
                // logged, so it never propagates back into the engine's reporting call.
                try {
                    Log.d("voip.RtcSdkWrapper", "addZeusReport, groupId:%d, tagsMap:%s, strDataMap:%s, floatDataMap:%s", metricType, String.valueOf(tagsMap), String.valueOf(strDataMap), String.valueOf(floatDataMap));
                    ReportApi reportApi = ModuleApi.getApi(ReportApi.class);
                    reportApi.reportCustom(metricType, tagsMap, strDataMap, floatDataMap, null);
                } catch (Throwable t) {
                    Log.e("voip.RtcSdkWrapper", "addZeusReport", t);
                }
            }

            @Override
            public void cmtMonitorInc(long metricType, long metricId) {
                // Only logs this metric. Nothing is passed on to ReportApi.
                Log.d("voip.RtcSdkWrapper", "cmtMonitorInc, groupId:%d, metricId:%s, strDataMap:%s, floatDataMap:%s", metricType, metricId);
            }
        });
    }

    public RtcSdkWrapper(VoipStatus status, Context context){
        this.status = status;
        this.context = context;
    }

    /**
     * Teardown order: first detach this wrapper from the engine, then release it, then drop the
     * shared instance so the next sharedInstance call builds a new engine. Clearing the listeners
     * means each new init must register its listener again.
     */
    private void destroyEngine(){
        Log.d("voip.RtcSdkWrapper", "destroy");
        // The null guard makes repeated teardown harmless. onError relies on this, because it can
        // reach notifyRelease twice.
        if(rtcEngine == null){
            return;
        }
        rtcEngine.removeEventListener(this);
        rtcEngine.release();
        ImRtc.destroySharedInstance();
        rtcEngine = null;
        listeners.clear();
    }

    private boolean doInit(boolean outgoing, VoipHttpDelegate httpDelegate, VoipCallListener listener, String pin, String appId){
        // The user id is built from appId and pin. Only this encrypted form is logged and handed
        // to the engine.
        String encryptUserId = VoipHelper.encryptWithEncodedKey(appId, pin);
        Log.d("voip.RtcSdkWrapper", "init..start.. encryptUserId=%s", encryptUserId);
        rtcEngine = ImRtc.sharedInstance(context);
        rtcEngine.setHttpDelegate(httpDelegate);
        rtcEngine.addEventListener(this);
        // The caller's listener is added before engine.init runs, so it is already in the set if
        // any callback arrives while init is in progress.
        addListener(listener);
        RtcDefine.RtcInitParams params = new RtcDefine.RtcInitParams();
        params.userID = encryptUserId;
        params.userType = 3;
        params.appID = 10;
        params.serviceName = "api/rtcim";
        params.signalServer = VoipCompat.getInstance().getServerUrl();
        params.chatType = 0;
        params.deviceID = VoipCompat.getInstance().getServerUrl();

        // Only a negative result counts as failure. Then the engine is torn down, which also
        // removes the listener just added, the state becomes UNKNOWN and init returns false. Zero
        // or any positive value counts as success.
        int ret = rtcEngine.init(context, params);
        if (ret < 0) {
            destroyEngine();
            status.setState(VoipState.UNKNOWN);
            Log.warn("voip.RtcSdkWrapper", "init failed %s", describeInitParams(params));
            return false;
        }
        status.setState(VoipState.INVITED);
        Log.d("voip.RtcSdkWrapper", "init success %s", describeInitParams(params));
        this.outgoing = outgoing;
        return true;
    }

    /**
     * The reason is chosen by priority: interrupt, then auto, then reject, then the default
     * hang-up reason. For example, hangup() passes (false, false, true) and gets 56, while
     * leaveRoom(true, true) gets the interrupt reason.
     */
    private void hangupRoom(boolean auto, boolean interrupt, boolean reject) {
        if(rtcEngine == null){
            Log.error("voip.RtcSdkWrapper", "leaveRoom mRtcEngine == null");
            return;
        }
        int reason;
        if (interrupt) {
            reason = status.getInterruptHangupReason();
        } else if (auto) {
            reason = status.getAutoHangupReason();
        } else if (reject) {
            reason = 56;
        } else {
            reason = status.getHangupReason();
        }

        // A call that is already connected leaves the room. Otherwise the call is cancelled if it
        // was outgoing and rejected if not. Each path ends in notifyRelease, so the engine is gone
        // afterwards.
        if (status.isCalling()) {
            doLeaveRoom(reason);
        } else {
            if(outgoing){
                doCancelRoom(reason);
            }else {
                doRejectRoom(reason);
            }
        }
    }

    /**
     * Listeners receive only the boolean. The route number appears only in the log line.
     */
    private void notifyAudioRoute(int audioRoute, boolean mute) {
        Log.d("voip.RtcSdkWrapper", "onAudioRouteEnabled newRoute:%d, enabled:%b", audioRoute, mute);
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
            listener.onMuteChanged(mute);
        }
    }

    /**
     * Listeners hear onRoomLeft before destroyEngine runs, because destroyEngine empties the set.
     * The code and msg values are only logged.
     */
    private void notifyRelease(int code, String msg) {
        Log.d("voip.RtcSdkWrapper", "onRelease, code:%d, msg:%s", code, msg);
        for (final VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
            listener.onRoomLeft();
        }
        destroyEngine();
    }

    /**
     * Reports the failure through onUserMuteChanged with the room name. doJoinRoom passes false
     * for a mic permission error and true for any other failure code.
     */
    private void notifyJoinRoomFailed(String roomName, boolean mute) {
        Log.d("voip.RtcSdkWrapper", "onJoinRoomFailed roomId:" + roomName);
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
            listener.onUserMuteChanged(roomName, mute);
        }
    }

    private void notifyMuteChanged(boolean send) {
        Log.d("voip.RtcSdkWrapper", "onMuteChanged enabled:%b", send);
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
            listener.onSendChanged(send);
        }
    }

    /**
     * Does nothing unless status.isCalling(). Otherwise it tells listeners the room's user joined
     * and sends the voipConnect metric. The metric's room_name comes from VoipManager's status
     * request, or is the text "null" when the status or request is missing.
     */
    private void tryNotifyConnected(){
        Log.d("voip.RtcSdkWrapper", "tryOnConnected getState:" + status.getState());
        if (!status.isCalling()) {
            return;
        }
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
            listener.onUserJoined(status.getRoomName());
        }
        Map<String, String> extra = new HashMap<>();

        VoipManager voipManager = VoipManager.getInstance();

        VoipStatus voipStatus = voipManager.getStatus();

        extra.put("room_name", voipStatus != null && voipStatus.getRequest() != null ? voipStatus.getRequest().getRoomName() : "null");

        VoipReportUtils.reportMetric("voipConnect", extra);
    }

    /**
     * A null listener is refused. Because the collection is a set, adding an equal listener again
     * returns false, and that listener is still notified only once.
     */
    public boolean addListener(VoipCallListener listener) {
        Log.d("voip.RtcSdkWrapper", "addListener:" + listener);
        if (listener == null) {
            return false;
        }
        return listeners.add(listener);
    }

    protected void doCancelRoom(int reason) {
        if(rtcEngine == null){
            Log.d("voip.RtcSdkWrapper", "doCancelRoom mRtcEngine == null");
            return;
        }
        // The result of cancelRoom is only logged. The release and teardown run whether or not it
        // succeeded.
        int ret = rtcEngine.cancelRoom(status.getRoomName(), reason);
        Log.d("voip.RtcSdkWrapper", "doCancelRoom, reason:%d, ret:%d", reason, ret);
        notifyRelease(rtcSuccessCode, "doCancelRoom");
    }

    protected void doJoinRoom() {
        if(rtcEngine == null){
            Log.d("voip.RtcSdkWrapper", "doJoinRoom mRtcEngine == null");
            return;
        }
        // Any code other than success ends the call. Listeners get the failure, then the room is
        // cancelled or rejected with the interrupt reason, which destroys the engine.
        int ret = rtcEngine.joinRoom(status.getPin(), status.getRoomName());
        Log.d("voip.RtcSdkWrapper", "join room, ret:" + ret);
        if (ret != rtcSuccessCode) {
            if(ret == RtcDefine.ErrorDefine.RTC_MIC_PERMISSION_ERROR) {
                notifyJoinRoomFailed(status.getRoomName(), false);
            } else {
                notifyJoinRoomFailed(status.getRoomName(), true);
            }
            int reason = status.getInterruptHangupReason();
            if(outgoing) {
                doCancelRoom(reason);
            }
            else {
                doRejectRoom(reason);
            }
        }
    }

    protected void doLeaveRoom(int reason) {
        if(rtcEngine == null){
            Log.d("voip.RtcSdkWrapper", "doLeaveRoom mRtcEngine == null");
            return;
        }
        // As with cancel and reject, the engine's result is only logged before teardown.
        int res = rtcEngine.leaveRoom(reason);
        Log.d("voip.RtcSdkWrapper", "leave room ret:" + res);
        notifyRelease(rtcSuccessCode, "doLeaveRoom");
    }

    protected void doRejectRoom(int reason) {
        if(rtcEngine == null){
            Log.d("voip.RtcSdkWrapper", "doRejectRoom mRtcEngine == null");
            return;
        }
        int ret = rtcEngine.rejectRoom(status.getRoomName(), reason);
        Log.d("voip.RtcSdkWrapper", "reject room, ret:" + ret);
        notifyRelease(rtcSuccessCode, "doRejectRoom");
    }

    @Override
    public void onLeaveRoom(int reason) {

    }

    @Override
    public void onCreateRoom(String roomName, String customContext) {

    }

    public void joinRoom() {
        Log.d("voip.RtcSdkWrapper", "joinRoom, roomId:%s", status.getRoomName());
        doJoinRoom();
    }

    /**
     * Public hang-up without the reject flag, so the reason comes from interrupt, auto or the
     * default, in that order.
     */
    public void leaveRoom(boolean auto, boolean interrupt) {
        Log.d("voip.RtcSdkWrapper", "leaveRoom, roomId:%s, auto:%b, interrupt:%b", status.getRoomName(), auto, interrupt);
        hangupRoom(auto, interrupt, false);
    }

    @Override
    public boolean abBoolValueForKey(String key, boolean def) {
        // Returns false for every key, whatever default the engine passes.
        return false;
    }

    @Override
    public void onAudioRouteChanged(int newRoute) {
        // The status is updated first, so the branches below and any listener that reads the
        // status see the new route. Routes 3 and 4 send only a false mute notification. Any other
        // route sends true and then forwards the route number to listeners.
        status.setAudioRoute(newRoute);
        Log.d("voip.RtcSdkWrapper", "onAudioRouteChanged, newRoute:%d", newRoute);
        if(status.getAudioRoute() == 3
                || status.getAudioRoute() == 4) {
            notifyAudioRoute(status.getAudioRoute(), false);
        }else{
            notifyAudioRoute(status.getAudioRoute(), true);
            for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
                listener.onAudioRouteChanged(newRoute);
            }
        }
    }

    @Override
    public void onBusinessContext(String key, String value) {

    }

    @Override
    public void onError(int code, String msg) {
        Log.d("voip.RtcSdkWrapper", "onError, code:%d, msg:%s", code, msg);
        String roomName = status.getRoomName();
        int reason;
        // Reason mapping: the network error code gives 101, any other negative code gives 103, and
        // zero or a positive code gives 102. For example, a non-network code of -5 gives reason
        // 103.
        if(code == RtcDefine.ErrorDefine.RTC_NETWORK_ERROR) {
            reason = 101;
        }else if(code < 0){
            reason = 103;
        }else{
            reason = 102;
        }

        // Listeners get onError first, because doLeaveRoom calls notifyRelease and destroys the
        // engine, which clears the listeners. So the second notifyRelease below reaches no
        // listeners, and destroyEngine returns early.
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
            listener.onError(code, msg);
        }
        doLeaveRoom(reason);
        notifyRelease(code, msg);
        // The room name was read at the start of this method, before teardown, and is used here in
        // the error report.
        VoipReportUtils.reportError(code, msg, roomName);
    }

    @Override
    public void onFirstVideoFrameArrived(String userId, int width, int height) {

    }

    @Override
    public void onJoinRoom(String roomName, long code) {
        Log.d("voip.RtcSdkWrapper", "onJoinRoom roomId:" + roomName);
        // JOINED is set before listeners are called, so they see the new state. tryNotifyConnected
        // then fires only if the status already counts as calling.
        status.setState(VoipState.JOINED);
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners))
            listener.onJoinRoom(roomName, code);
        tryNotifyConnected();
    }

    @Override
    public void onMobilenetEnhanceMediadata() {
    }

    @Override
    public void onNetworkQuality(int quality, int type) {
        Log.d("voip.RtcSdkWrapper", "onNetworkQuality, upStream:%d, downStream:%d", quality, type);
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
            listener.onNetworkQuality(quality, type);
        }
    }

    @Override
    public void onNetworkStateChange(String id, int state) {

    }

    @Override
    public void onReceiveMessage(String id, String message) {

    }

    @Override
    public void onSessionConnected() {

    }

    @Override
    public void onUserAudioLevel(ArrayList<RtcDefine.RtcAudioLevelInfo> arrayList) {

    }

    @Override
    public void onUserCancel(String userId, int code) {
        Log.d("voip.RtcSdkWrapper", "onUserCancel, userId:%s, reason:%d", userId, code);
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
            listener.onUserCancel(userId, code);
        }
        // The remote side ended the call, so this only releases locally. It notifies listeners and
        // destroys the engine without calling cancel, leave or reject on the engine.
        notifyRelease(rtcSuccessCode, "");
    }

    @Override
    public void onUserBusy(String userId) {

    }

    @Override
    public void onUserEvent(String s, int i) {
        Log.d("voip.RtcSdkWrapper", "onUserEvent userId=%s,event=%s", s, i);
    }

    @Override
    public void onUserMute(String id, boolean mute) {

    }

    @Override
    public void onUserNetworkQuality(String userId, int quality) {

    }

    @Override
    public void onUserNoResponse(String userId) {
        Log.d("voip.RtcSdkWrapper", "onUserNoResponse, userId:%s", userId);
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
            listener.onUserNoResponse(userId);
        }
        // Releases locally in the same way after listeners are told that no response came.
        notifyRelease(rtcSuccessCode, "");
    }

    @Override
    public void onUserReject(String userId, int code) {
        Log.d("voip.RtcSdkWrapper", "onUserReject, userId:%s, reason:%d", userId, code);
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
            listener.onUserReject(userId, code);
        }
        // Releases locally in the same way after listeners are told about the rejection.
        notifyRelease(rtcSuccessCode, "");
    }

    @Override
    public void onUserRing(String userId) {
        Log.d("voip.RtcSdkWrapper", "onUserRing, userId:%s", userId);
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
            listener.onUserRing(userId);
        }
    }

    @Override
    public void onUserState(String userId, int state) {
        Log.d("voip.RtcSdkWrapper", "onUserState, userId:%s, state:%d", userId, state);
        // State mapping: 2 sets USER_JOINED, calls onUserJoin and then tryNotifyConnected. 1 sets
        // USER_JOINING and calls onUserLeave. 0 sets USER_LEAVED and calls onUserHangup. Any other
        // value changes nothing.
        if(state == 2){
            status.setState(VoipState.USER_JOINED);
            for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
                listener.onUserJoin(userId);
            }
            tryNotifyConnected();
        } else if(state == 1){
            status.setState(VoipState.USER_JOINING);
            for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
                listener.onUserLeave(userId);
            }
        } else if(state == 0){
            status.setState(VoipState.USER_LEAVED);
            for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners)) {
                listener.onUserHangup(userId);
            }
        }
    }

    @Override
    public void onUserVideoMute(String id, boolean mute) {

    }

    @Override
    public void onVideoFrameSizeChanged(String id, int width, int height) {

    }

    @Override
    public void onWarning(int code, String msg) {
        Log.d("voip.RtcSdkWrapper", "onWarning, code:%d, msg:%s", code, msg);
        for (VoipCallListener listener : new ArrayList<VoipCallListener>(listeners))
            listener.onWarning(code, msg);
    }

    @Override
    public String experimentValueForKey(String key) {
        // Every key reads as an empty string. The two-argument form below returns the caller's
        // default.
        return "";
    }

    @Override
    public String experimentValueForKey(String key, String def) {
        return def;
    }

    /**
     * Passes the content to the engine unchanged, and is dropped with a log line when no engine
     * exists.
     */
    public void pushServerNotify(String content) {
        if(rtcEngine == null){
            Log.d("voip.RtcSdkWrapper", "pushServerNotify mRtcEngine == null");
            return;
        }
        rtcEngine.pushServerNotify(content);
    }

    public boolean removeListener(VoipCallListener listener) {
        Log.d("voip.RtcSdkWrapper", "removeListener, listener:" + listener);
        if (listener == null) {
            return false;
        }
        // Returns true only when an equal listener is found. Only the first match is removed, and
        // a set holds at most one.
        for(VoipCallListener callListener : listeners){
            if(callListener.equals(listener)){
                listeners.remove(callListener);
                return true;
            }
        }
        return false;
    }

    public void ringNotify() {
        if(rtcEngine == null){
            Log.d("voip.RtcSdkWrapper", "ringNotify mRtcEngine == null");
            return;
        }
        // Uses the pin and room name from the shared status. The engine's result is only logged.
        int res = rtcEngine.ringNotify(status.getPin(), status.getRoomName());
        Log.d("voip.RtcSdkWrapper", "ringNotify ret:" + res);
    }

    public void setMute(boolean flag) {
        if(rtcEngine == null){
            Log.d("voip.RtcSdkWrapper", "setMute mRtcEngine == null");
            return;
        }
        int ret = rtcEngine.setMicMute(flag);
        Log.d("voip.RtcSdkWrapper", "setMute, ret:" + ret);
        // On a negative result the status and listeners are left unchanged. On success listeners
        // receive the stored mute flag read back from the status.
        if (ret < 0)
            return;
        status.setMute(flag);
        notifyMuteChanged(status.isMute());
    }

    public void switchAudioRoute() {
        Log.d("voip.RtcSdkWrapper", "switchAudioRoute, getAudioRoute:" + status.getAudioRoute());
        // Routes 3 and 4 are never switched. Listeners only get the same false notification that
        // onAudioRouteChanged sends for those routes.
        if(status.getAudioRoute() == 3
                || status.getAudioRoute() == 4){
            notifyAudioRoute(status.getAudioRoute(), false);
            return;
        }
        // toggle between route 1 and route 2
        int newRoute = status.getAudioRoute() == 1
                ? 2 : 1;
        if(rtcEngine == null){
            Log.d("voip.RtcSdkWrapper", "switchAudioRoute mRtcEngine == null");
            return;
        }
        int ret = rtcEngine.setAudioRoute(newRoute);
        Log.d("voip.RtcSdkWrapper", "switchAudioRoute, setAudioRoute, newRoute:%d, ret:%d:", newRoute, ret);
        if (ret == rtcSuccessCode) {
            // Reuses the engine-callback path, so the status update and listener notifications are
            // the same as for a route change the engine reports itself.
            onAudioRouteChanged(newRoute);
        }
    }

    /**
     * Returns false when the engine's init fails. In that case the engine is already torn down and
     * the state is UNKNOWN.
     */
    public boolean init(VoipHttpDelegate httpDelegate, VoipCallListener callListener, String pin, String appId){
        return doInit(false, httpDelegate, callListener, pin, appId);
    }

    private String describeInitParams(RtcDefine.RtcInitParams params){
        return String.format("initParams{userID=%s}", params.userID);
    }

    public void hangup(){
        // With only reject set, the reason is 56. An unconnected call is rejected or cancelled,
        // and a connected one is left.
        hangupRoom(false, false,true);
    }

    /**
     * True from a successful init until the call ends, since every path that ends it destroys the
     * engine.
     */
    public boolean isInited() {
        return rtcEngine != null;
    }
}
