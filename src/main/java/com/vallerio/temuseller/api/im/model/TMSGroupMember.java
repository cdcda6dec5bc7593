package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A group member and its role.
 */
public class TMSGroupMember implements Serializable {

    @Expose
    private String groupRole;
    /**
     * contact is nested, so its own exposed fields go along with groupRole.
     */
    @Expose
    private TMSContact contact;

    public void setGroupRole(String groupRole) {
        this.groupRole = groupRole;
    }

    public void setContact(TMSContact contact) {
        this.contact = contact;
    }
}
