package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A contact (person or group) as Dart sees it.
 */
public class TMSContact implements Serializable {

    @Expose
    private String id;
    @Expose
    private String name;
    @Expose
    private String displayName;
    @Expose
    private String avatarUrl;
    /**
     * contactType reaches Dart as the plain number, so its values must agree on both sides.
     */
    @Expose
    private int contactType;
    @Expose
    private boolean pin;
    @Expose
    private String atName;
    @Expose
    private String indexPinyin;
    @Expose
    private boolean mute;
    @Expose
    private boolean canChat;
    /**
     * me, canChat and banChat are separate flags; nothing here keeps them consistent with each
     * other.
     */
    @Expose
    private boolean me;
    @Expose
    private boolean banChat;
    @Expose
    private String snippet;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }

    public void setPin(boolean pin) {
        this.pin = pin;
    }

    public void setAtName(String atName) {
        this.atName = atName;
    }

    public void setIndexPinyin(String indexPinyin) {
        this.indexPinyin = indexPinyin;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setCanChat(boolean canChat) {
        this.canChat = canChat;
    }

    public void setMe(boolean me) {
        this.me = me;
    }

    public void setBanChat(boolean banChat) {
        this.banChat = banChat;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }
}
