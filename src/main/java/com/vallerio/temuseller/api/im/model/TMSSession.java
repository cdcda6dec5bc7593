package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A chat session as Dart sees it.
 */
public class TMSSession implements Serializable {

    @Expose
    private String id;
    @Expose
    private String avatarUrl;
    @Expose
    private long lastMsgTime;
    @Expose
    private String title;
    @Expose
    private String subTitle;
    /**
     * unReadCnt is set as given; nothing here keeps it in step with lastMsgId or lastReadLocalId.
     */
    @Expose
    private int unReadCnt;
    @Expose
    private int chatType;
    /**
     * mute, top and removed are bytes, unlike the booleans in TMSContact, and Gson writes them as
     * numbers. Dart must read 0 or 1 here, not true or false.
     */
    @Expose
    private byte mute;
    @Expose
    private byte top;
    @Expose
    private byte removed;
    /**
     * updateTime and timeStamp are two fields, both copied as given.
     */
    @Expose
    private long updateTime;
    @Expose
    private long timeStamp;
    @Expose
    private long lastMsgId;
    @Expose
    private long lastReadLocalId;
    /**
     * atUid holds a single uid; hasAtMe and hasAtAll are set independently of it.
     */
    @Expose
    private String atUid;
    @Expose
    private boolean hasAtMe;
    @Expose
    private boolean hasAtAll;
    @Expose
    private String status;
    @Expose
    private boolean hasUrgent;
    /**
     * contact is nested and carries its own exposed fields; it is separate from this session's id.
     */
    @Expose
    private TMSContact contact;

    public void setId(String id) {
        this.id = id;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setUnReadCnt(int unReadCnt) {
        this.unReadCnt = unReadCnt;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setMute(byte mute) {
        this.mute = mute;
    }

    public void setTop(byte top) {
        this.top = top;
    }

    public void setRemoved(byte removed) {
        this.removed = removed;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setLastMsgId(long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setLastReadLocalId(long lastReadLocalId) {
        this.lastReadLocalId = lastReadLocalId;
    }

    public void setAtUid(String atUid) {
        this.atUid = atUid;
    }

    public void setHasAtMe(boolean hasAtMe) {
        this.hasAtMe = hasAtMe;
    }

    public void setHasAtAll(boolean hasAtAll) {
        this.hasAtAll = hasAtAll;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setHasUrgent(boolean hasUrgent) {
        this.hasUrgent = hasUrgent;
    }

    public void setContact(TMSContact contact) {
        this.contact = contact;
    }
}
