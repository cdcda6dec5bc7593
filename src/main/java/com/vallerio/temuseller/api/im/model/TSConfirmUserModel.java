package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A user who confirmed (liked) a message, and when.
 */
public class TSConfirmUserModel implements Serializable {

    @Expose
    private TMSContact contact;
    /**
     * confirmTime is set by the caller. It stays 0 when no time was given.
     */
    @Expose
    private long confirmTime;

    public void setContact(TMSContact contact) {
        this.contact = contact;
    }

    public void setConfirmTime(long confirmTime) {
        this.confirmTime = confirmTime;
    }
}
