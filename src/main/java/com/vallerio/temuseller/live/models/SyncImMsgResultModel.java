/*
 * Serializable result of one message sync page: the SDK messages received and whether more remain.
 * Both fields carry @Expose, so a Gson instance built with excludeFieldsWithoutExposeAnnotation
 * still reads and writes them.
 */
package com.vallerio.temuseller.live.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

import xmg.mobilebase.im.sdk.model.Message;

public class SyncImMsgResultModel implements Serializable {
    @Expose
    private boolean hasMore;
    @Expose
    private List<Message> messageList;

    public SyncImMsgResultModel() {
    }

    public List<Message> getMessageList() {
        return this.messageList;
    }

    /**
     * False by default until setHasMore is called.
     */
    public boolean isHasMore() {
        return this.hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setMessageList(List<Message> messageList) {
        this.messageList = messageList;
    }

    @Override
    public String toString() {
        return "SyncImMsgResultModel{hasMore=" + this.hasMore + ", messageList=" + this.messageList + '}';
    }
}
