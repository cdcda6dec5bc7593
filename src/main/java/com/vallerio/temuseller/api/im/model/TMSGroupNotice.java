package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A group notice; me marks one the current user wrote.
 */
public class TMSGroupNotice implements Serializable {

    @Expose
    private boolean atAll;
    @Expose
    private String content;
    /**
     * milliDate is a millisecond timestamp. It stays 0 when no date is set.
     */
    @Expose
    private long milliDate;
    @Expose
    private String name;
    /**
     * noticeId names the notice that an add, modify or delete action refers to.
     */
    @Expose
    private long noticeId;
    @Expose
    private boolean onTop;
    /**
     * me is set by the caller; nothing here compares it with the current user.
     */
    @Expose
    private boolean me;

    public void setAtAll(boolean atAll) {
        this.atAll = atAll;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMilliDate(long milliDate) {
        this.milliDate = milliDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    public void setOnTop(boolean onTop) {
        this.onTop = onTop;
    }

    public void setMe(boolean me) {
        this.me = me;
    }
}
