/*
 * Holds one message record together with its session as a plain bean with no validation or derived
 * state. It nests a TMSMessage and a TMSSession next to the session id string, the message id, two
 * integer codes, a sub-status and urgency data. Every field carries @Expose, so a Gson instance
 * built with excludeFieldsWithoutExposeAnnotation reads and writes all nine fields, by default
 * under their field names.
 */
package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TmsFindMeMsgFullInfo implements Serializable {
    @Expose
    private int chatType;
    @Expose
    private TMSMessage message;
    @Expose
    private long msgId;
    @Expose
    private TMSSession session;
    @Expose
    private String sessionId;
    @Expose
    private int type;
    /**
     * Primitive fields such as this one stay 0 (or false for booleans) when the JSON omits them,
     * so a zero value cannot be told apart from an absent one.
     */
    @Expose
    private long urgentTime;
    /**
     * The field is named isVoipUrgent while its accessors are isVoipUrgent and setVoipUrgent; Gson
     * keys on the field name, so the JSON key is isVoipUrgent by default.
     */
    @Expose
    private boolean isVoipUrgent;
    @Expose
    private int subStatus;

    public int getChatType() {
        return this.chatType;
    }

    public TMSMessage getMessage() {
        return this.message;
    }

    public long getMsgId() {
        return this.msgId;
    }

    public TMSSession getSession() {
        return this.session;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public int getSubStatus() {
        return this.subStatus;
    }

    public int getType() {
        return this.type;
    }

    public long getUrgentTime() {
        return this.urgentTime;
    }

    public boolean isVoipUrgent() {
        return this.isVoipUrgent;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setMessage(TMSMessage message) {
        this.message = message;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setSession(TMSSession session) {
        this.session = session;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrgentTime(long urgentTime) {
        this.urgentTime = urgentTime;
    }

    public void setVoipUrgent(boolean isVoipUrgent) {
        this.isVoipUrgent = isVoipUrgent;
    }

    /**
     * Prints the nested message and session through their own toString, or the text null when
     * either is unset.
     */
    public String toString() {
        return "TmsFindMeMsgFullInfo{msgId=" + this.msgId + ", urgentTime=" + this.urgentTime + ", chatType=" + this.chatType + ", sessionId='" + this.sessionId + "', message=" + this.message + ", session=" + this.session + ", type=" + this.type + ", isVoipUrgent=" + this.isVoipUrgent + ", subStatus=" + this.subStatus + '}';
    }
}
