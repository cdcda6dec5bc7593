package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * The messages of one session that match a search keyword.
 */
public class TSSearchMessageItem implements Serializable {

    @Expose
    private TMSSession session;
    @Expose
    private List<TSSearchMessage> searchMessageList;
    /**
     * count is set on its own and may differ from searchMessageList's size; nothing here ties the
     * two.
     */
    @Expose
    private int count;
    /**
     * keyword goes back with the results so Dart has the term the matches were found for.
     */
    @Expose
    private String keyword;
    @Expose
    private String senderName;

    public void setSession(TMSSession session) {
        this.session = session;
    }

    public void setSearchMessageList(List<TSSearchMessage> searchMessageList) {
        this.searchMessageList = searchMessageList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}
