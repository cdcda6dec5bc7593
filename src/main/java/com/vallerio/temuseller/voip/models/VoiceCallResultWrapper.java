/*
 * Gives one Serializable view of a call-result message, which comes either from a one-to-one call
 * or from a meeting. The constructor used sets isMeeting, and each getter reads the matching field
 * from whichever body was supplied.
 */
package com.vallerio.temuseller.voip.models;

import com.im.sync.protocol.CallStatus;
import com.im.sync.protocol.MeetingStatus;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.model.msg_body.VoiceCallResultBody;
import xmg.mobilebase.im.sdk.model.msg_body.VoipMeetingCallResultBody;

public class VoiceCallResultWrapper implements Serializable {
    private VoipMeetingCallResultBody meetingRoomInfoBody;
    private VoiceCallResultBody roomInfoBody;
    /**
     * True only when built from a meeting body; the no-argument constructor leaves it false, so
     * its getters read roomInfoBody.
     */
    private boolean isMeeting;

    public VoiceCallResultWrapper(VoiceCallResultBody roomStatusResultBody) {
        this.roomInfoBody = roomStatusResultBody;
        this.isMeeting = false;
    }

    public VoiceCallResultWrapper(VoipMeetingCallResultBody meetingRoomStatusResultBody) {
        this.meetingRoomInfoBody = meetingRoomStatusResultBody;
        this.isMeeting = true;
    }

    public VoiceCallResultWrapper() {
    }

    /**
     * The protocol enum's wire number: MeetingStatus for meetings, CallStatus otherwise.
     */
    public int getCallStatusNumber() {
        if (isMeeting) {
            return meetingRoomInfoBody.getMeetingStatus().getNumber();
        } else {

            return roomInfoBody.getCallStatus().getNumber();
        }
    }

    public String getRoomName() {
        if (isMeeting) {
            return meetingRoomInfoBody.getRoomName();
        } else {
            return roomInfoBody.getRoomName();
        }
    }

    /**
     * Cancellation is a different enum constant for each kind: MeetingStatus_Cancel for meetings
     * and CallStatus_Send_Cancel for calls.
     */
    public boolean isCanceled() {
        if (isMeeting) {
            return meetingRoomInfoBody.getMeetingStatus() == MeetingStatus.MeetingStatus_Cancel;
        } else {
            return roomInfoBody.getCallStatus() == CallStatus.CallStatus_Send_Cancel;
        }
    }
}
