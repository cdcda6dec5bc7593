package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A contact found by search.
 */
public class TSSearchContactResult implements Serializable {

    @Expose
    private TMSContact contact;
    /**
     * groupRemark stays null unless set, and Gson then leaves it out of the JSON.
     */
    @Expose
    private String groupRemark;
    @Expose
    private long lastMsgTime;
    /**
     * type and top are plain values for Dart; 0 and false when not set.
     */
    @Expose
    private int type;
    @Expose
    private boolean top;

    public void setContact(TMSContact contact) {
        this.contact = contact;
    }

    public void setGroupRemark(String groupRemark) {
        this.groupRemark = groupRemark;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
