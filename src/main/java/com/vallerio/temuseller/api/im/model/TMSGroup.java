package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * A group as Dart sees it.
 */
public class TMSGroup implements Serializable {

    @Expose
    private int memberCount;
    /**
     * members is a plain list set as given, and memberCount is not derived from its size.
     */
    @Expose
    private List<TMSGroupMember> members;
    @Expose
    private String ownerUid;
    @Expose
    private boolean mute;
    @Expose
    private boolean pin;
    @Expose
    private String name;
    /**
     * A boxed Long, so it may be null. Gson leaves a null out of the JSON by default, so Dart sees
     * no updateTime key.
     */
    @Expose
    private Long updateTime;
    /**
     * owner and ownerOrManager are set separately; nothing here keeps them consistent.
     */
    @Expose
    private boolean owner;
    @Expose
    private String gid;
    @Expose
    private boolean ownerOrManager;

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMembers(List<TMSGroupMember> members) {
        this.members = members;
    }

    public void setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setPin(boolean pin) {
        this.pin = pin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setOwnerOrManager(boolean ownerOrManager) {
        this.ownerOrManager = ownerOrManager;
    }
}
