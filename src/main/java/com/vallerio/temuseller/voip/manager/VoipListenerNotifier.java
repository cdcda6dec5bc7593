/*
 * Static helpers, one per call event, each taking a VoipCallListener and the values of the
 * matching callback. For example, notifyUserCancel takes a user id and duration like onUserCancel,
 * and notifyAudioRoute takes a route like onAudioRouteChanged. The class is final and keeps no
 * state, so each call depends only on its arguments.
 */
package com.vallerio.temuseller.voip.manager;

public final class VoipListenerNotifier {
    public static void notifyAudioRoute(VoipCallListener listener, int route) {
    }

    public static void notifyMute(VoipCallListener listener, boolean mute) {
    }

    public static void notifyUserJoin(VoipCallListener listener, String userId) {
    }

    public static void notifyError(VoipCallListener listener, int errorCode, String errorMsg) {
    }

    public static void notifyUserMute(VoipCallListener listener, String userId, boolean mute) {
    }

    /**
     * The single boolean lines up with onSendChanged(boolean send).
     */
    public static void notifySendChanged(VoipCallListener listener, boolean myMute) {
    }

    public static void notifyNetworkQuality(VoipCallListener listener, int upQuality, int downQuality) {
    }

    public static void notifyUserCancel(VoipCallListener listener, String userId, int duration) {
    }

    public static void notifyUserRing(VoipCallListener listener, String userId) {
    }

    public static void notifyUserNoResponse(VoipCallListener listener, String userId) {
    }

    public static void notifyUserHangup(VoipCallListener listener, String userId) {
    }

    public static void notifyUserLeave(VoipCallListener listener, String userId) {
    }

    public static void notifyUserReject(VoipCallListener listener, String userId, int duration) {
    }

    public static void notifyDialing(VoipCallListener listener, String userId) {
    }

    public static void notifyWarning(VoipCallListener listener, int warn, String warnMsg) {
    }
}
