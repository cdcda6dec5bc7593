/*
 * Tracks the current call: its request, a start time, the latest state plus an accumulated bit
 * status, the mute flag and the audio route. setState ORs each new state into status and switches
 * state to CALLING once the bits say so. isCalling and isJoined read the bits, and the
 * hangup-reason methods combine them with the request's send flag to pick numeric codes. reset,
 * which the constructor also runs, returns every field to its default.
 */
package com.vallerio.temuseller.voip.manager;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.logger.Log;

import java.io.Serializable;

public class VoipStatus implements Serializable {
    private static final String TAG = "VoipStatus";

    private static final String EMPTY = "";
    private static final long serialVersionUID = 5470495936236497360L;
    /**
     * Milliseconds from SystemClock.elapsedRealtime, or 0 until setStart records it.
     */
    private long start;
    private StartVoiceRequest request;
    private VoipState state = VoipState.UNKNOWN;
    /**
     * Union of the values of every state set since the last reset. Bits are only added, never
     * removed.
     */
    private int status;

    private boolean mute;

    private int audioRoute;

    public VoipStatus() {
        reset();
    }

    /**
     * Same table as getInterruptHangupReason except that a sending side in a call gets 5 and a
     * receiving side gets 55. Outside a call it gives 4 or 53.
     */
    public int getAutoHangupReason() {
        if (request == null) {
            Log.warn(TAG, "getInterruptHangupReason, request == null");
            return 0;
        }
        if (isCalling()) {
            return request.isSend() ? 5 : 55;
        }
        return request.isSend() ? 4 : 53;
    }

    public int getAudioRoute() {
        return audioRoute;
    }

    public long getDuration() {
        // Whole seconds since start. If setStart never ran, start is 0 and this gives seconds
        // since boot.
        long duration = (SystemClock.elapsedRealtime() - start) / 1000;
        Log.debug(TAG, "getDuration, duration:" + duration);
        return duration;
    }

    /**
     * Sending side: 1 in a call, 2 otherwise. Receiving side: 51 in a call, 52 otherwise. Without
     * a request it returns 0.
     */
    public int getHangupReason() {
        if (request == null || state == null) {
            return 0;
        }
        int reason;
        if (request.isSend()) {
            if (isCalling()) {
                reason = 1;
            } else {
                reason = 2;
            }

        } else {
            if (isCalling()) {
                reason = 51;
            } else {
                reason = 52;
            }
        }
        Log.info(TAG, "getHangupReason:" + reason);
        return reason;
    }

    /**
     * Sending side: 3 in a call, 4 otherwise. Receiving side: 54 in a call, 53 otherwise.
     */
    public int getInterruptHangupReason() {
        if (request == null) {
            Log.warn(TAG, "getInterruptHangupReason, request == null");
            return 0;
        }
        if (isCalling()) {
            return request.isSend() ? 3 : 54;
        }
        return request.isSend() ? 4 : 53;
    }

    public long getStart() {
        return start;
    }

    public VoipState getState() {
        return state;
    }

    public boolean isCalling() {
        return VoipState.isCalling(status);
    }

    /**
     * An empty id never matches. With no request, getFrom and getTo return empty strings, so no
     * non-empty id matches either.
     */
    public boolean isInTheCalling(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        return TextUtils.equals(userId, getFrom()) || TextUtils.equals(userId, getTo());
    }

    public boolean isJoined() {
        return VoipState.isJoined(status);
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isUnknown() {
        return state == VoipState.UNKNOWN;
    }

    /**
     * After reset, route 1 is the default audio route.
     */
    public void reset() {
        Log.info(TAG, "reset:");
        request = null;
        start = 0;
        state = VoipState.UNKNOWN;
        mute = false;
        status = 0;
        audioRoute = 1;
    }

    public void setAudioRoute(int audioRoute) {
        Log.info(TAG, "setAudioRoute:" + audioRoute);
        this.audioRoute = audioRoute;
    }

    public void setMute(boolean mute) {
        Log.info(TAG, "setMute:" + mute);
        this.mute = mute;
    }

    /**
     * Only the first call records a time, so getDuration measures from the first start until reset
     * zeroes it.
     */
    public void setStart() {
        if (start > 0) {
            Log.info(TAG, "setStart, return:" + start);
            return;
        }
        start = SystemClock.elapsedRealtime();
        Log.info(TAG, "setStart:" + start);
    }

    /**
     * Example: from status 0, JOINED gives 0x02 and state JOINED. USER_JOINED then gives 0x0A,
     * which counts as calling, so state becomes CALLING and status 0x1A. Because bits stay set, a
     * later HANGUP makes status 0x3A but state stays CALLING.
     */
    public void setState(@NonNull VoipState state) {
        Log.info(TAG, "setState, state:" + state);
        Log.info(TAG, "setState, this.state:" + this.state);
        Log.info(TAG, "setState, this.status:" + this.status);
        this.status |= state.getVal();
        if (VoipState.isCalling(status)) {
            this.state = VoipState.CALLING;
            this.status |= VoipState.CALLING.getVal();
        } else {
            this.state = state;
        }
    }

    @Override
    public String toString() {
        return "VoipStatus{" +
                "start=" + start +
                ", request=" + request +
                ", state=" + state +
                ", status=" + status +
                ", mute=" + mute +
                ", audioRoute=" + audioRoute +
                '}';
    }

    /**
     * These getters return an empty string instead of null when there is no request.
     */
    public final String getFrom() {
        return request == null ? EMPTY : request.getFrom();
    }

    public final String getPin() {
        return request == null ? EMPTY : request.getPin();
    }

    public final String getRoomName() {
        return request == null ? EMPTY : request.getRoomName();
    }

    public final String getTo() {
        return request == null ? EMPTY : request.getTo();
    }

    public final boolean isVideo() {
        return false;
    }

    public final StartVoiceRequest getRequest() {
        return request;
    }

    public void setRequest(StartVoiceRequest request) {
        this.request = request;
    }
}
