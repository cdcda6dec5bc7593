/*
 * Serializable holder for a list of forwarded messages from a merged-message body; the list is
 * null until set, and the getter returns the stored reference, not a copy.
 */
package com.vallerio.temuseller.im.serviceimpl.convert.model;

import java.io.Serializable;
import java.util.List;

import xmg.mobilebase.im.sdk.model.msg_body.MergeBody;

public class TSForwardMessageListModel implements Serializable, Cloneable {
    private List<MergeBody.ForwardMessage> forwardMessageList;

    public List<MergeBody.ForwardMessage> getForwardMessageList() {
        return this.forwardMessageList;
    }

    public void setForwardMessageList(List<MergeBody.ForwardMessage> forwardMessageList) {
        this.forwardMessageList = forwardMessageList;
    }
}
