/*
 * Same shape as the SDK-message sync result but holding app-facing TMSMessage objects: one page of
 * synced messages plus a hasMore flag, both marked @Expose for Gson.
 */
package com.vallerio.temuseller.live.models;

import com.google.gson.annotations.Expose;
import com.vallerio.temuseller.api.im.model.TMSMessage;

import java.io.Serializable;
import java.util.List;

public class SyncImTsMsgResultModel implements Serializable {

    @Expose
    private boolean hasMore;
    @Expose
    private List<TMSMessage> messageList;


    public SyncImTsMsgResultModel() {
    }

    /**
     * Returns the stored list itself, which is null until setMessageList runs.
     */
    public List<TMSMessage> getMessageList() {
        return messageList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setMessageList(List<TMSMessage> messageList) {
        this.messageList = messageList;
    }

    @Override
    public String toString() {
        return "SyncImTsMsgResultModel{"
                + "hasMore=" + hasMore
                + ", messageList=" + messageList
                + '}';
    }
}
