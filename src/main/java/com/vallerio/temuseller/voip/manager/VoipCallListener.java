/*
 * Callback set for a voice call. It adds per-user join, leave, hangup, cancel, reject, ring and
 * no-response events to room join and leave, along with mute and send changes, network quality,
 * audio route, warnings and errors.
 */
package com.vallerio.temuseller.voip.manager;

/**
 * 语音通话监听类
 *
 */
public interface VoipCallListener extends RoomJoinListener {

    void onUserJoin(String userId);

    void onMuteChanged(boolean isMute);

    void onUserMuteChanged(String userId, boolean isMute);

    void onUserLeave(String userId);

    void onUserHangup(String userId);

    void onSendChanged(boolean send);

    void onUserJoined(String userId);

    void onError(int errorCode, String errorMsg);

    void onNetworkQuality(int upQuality, int downQuality);

    void onUserCancel(String userId, int duration);

    void onUserNoResponse(String userId);

    void onUserReject(String userId, int duration);

    void onUserRing(String userId);

    void onWarning(int warn, String warnMsg);


    void onAudioRouteChanged(int route);

}
