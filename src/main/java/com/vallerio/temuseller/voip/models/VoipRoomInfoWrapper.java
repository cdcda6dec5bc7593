/*
 * Gives one Serializable view of an incoming call invitation, which is either a one-to-one room or
 * a meeting room. isMeeting, set by the constructor, decides which body every getter reads.
 * isValid uses these getters to drop invitations the current user sent and invitations whose
 * expiry time has passed.
 */
package com.vallerio.temuseller.voip.models;

import android.text.TextUtils;

import com.dalrelor.im.base.ServerTime;

import app.im.ImClient;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.model.msg_body.MeetingRoomInfoBody;
import xmg.mobilebase.im.sdk.model.msg_body.RoomInfoBody;
import xmg.mobilebase.im.xlog.Log;

public class VoipRoomInfoWrapper implements Serializable {
    private static final String TAG = "VoipRoomInfoBody";

    /**
     * Serializable UID
     */
    private static final long serialVersionUID = -410520349717096342L;
    private RoomInfoBody roomInfoBody;
    private MeetingRoomInfoBody meetingRoomInfoBody;
    /**
     * Set only by the two body constructors; the no-argument constructor leaves it false, so the
     * getters then read roomInfoBody.
     */
    private boolean isMeeting;

    public VoipRoomInfoWrapper(RoomInfoBody roomStatusResultBody) {
        this.roomInfoBody = roomStatusResultBody;
        this.isMeeting = false;
    }

    public VoipRoomInfoWrapper(MeetingRoomInfoBody meetingRoomStatusResultBody) {
        this.meetingRoomInfoBody = meetingRoomStatusResultBody;
        this.isMeeting = true;
    }


    public VoipRoomInfoWrapper() {

    }

    public String getAesKey() {
        if (isMeeting) {
            return meetingRoomInfoBody.getAesKey();
        } else {
            return roomInfoBody.getAesKey();
        }
    }

    public String getCallTips() {
        if (isMeeting) {
            return meetingRoomInfoBody.getCallTips();
        } else {
            return roomInfoBody.getCallTips();
        }
    }


    public long getExpireTs() {
        if (isMeeting) {
            return meetingRoomInfoBody.getExpireTs();
        } else {
            return roomInfoBody.getExpireTs();
        }
    }

    /**
     * The millisecond form of the expiry, which isValid compares against the server clock.
     */
    public long getExpireTsInMills() {
        if (isMeeting) {
            return meetingRoomInfoBody.getExpireTsInMills();
        } else {
            return roomInfoBody.getExpireTsInMills();
        }
    }


    public String getFrom() {
        if (isMeeting) {
            return meetingRoomInfoBody.getFrom();
        } else {
            return roomInfoBody.getFrom();
        }
    }


    public String getPin() {
        if (isMeeting) {
            return meetingRoomInfoBody.getPin();
        } else {
            return roomInfoBody.getPin();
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
     * An invitation fails when its sender equals ImClient.getUid2() or when
     * ServerTime.getServerTimeMillis() has reached the expiry. The check is >=, so with an expiry
     * of 5000 ms, a server time of exactly 5000 already counts as expired.
     */
    public boolean isValid() {
        if (TextUtils.equals(getFrom(), ImClient.getUid2())) {
            Log.i(TAG, "from is me");
            return false;
        }

        if (ServerTime.getServerTimeMillis() >= getExpireTsInMills()) {
            // 已经过期
            return false;
        }


        return true;
    }

    @Override
    public String toString() {
        // Prints the sender, room name, PIN and expiry; the AES key and call tips are left out.
        return "VoipRoomInfoBody{" +
                "from='" + getFrom() + '\'' +
                ", roomName='" + getRoomName() + '\'' +
                ", pin='" + getPin() + '\'' +
                ", expireTs=" + getExpireTs() +
                ", callType='" +
                '}';
    }
}
