/*
 * Serializable, cloneable holder for one list of MergeBody.ForwardMessage items, read and replaced
 * whole through its getter and setter, with no copying or null checks.
 */
package com.valdanor.temuseller.im.serviceimpl.convert.model;

import java.io.Serializable;
import java.util.List;

import xmg.mobilebase.im.sdk.model.msg_body.MergeBody;

public class TSForwardMessageListModel implements Serializable, Cloneable {
    private List<MergeBody.ForwardMessage> forwardMessageList;

    public List<MergeBody.ForwardMessage> getForwardMessageList() {
        return forwardMessageList;
    }

    public void setForwardMessageList(List<MergeBody.ForwardMessage> forwardMessageList) {
        this.forwardMessageList = forwardMessageList;
    }
}
