/*
 * Plain text message body holding the text, the ids of users mentioned in it, and an optional
 * quoted body kept as a string.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class TMSTextMsgBody extends MessageBody implements Serializable {

    @Expose
    private List<String> atUidList;
    /**
     * content and quoteBodyStr are package-private, so code in this package can reach them without
     * the accessors.
     */
    @Expose
    String content;

    @Expose
    String quoteBodyStr;


    public List<String> getAtUidList() {
        return this.atUidList;
    }

    public String getContent() {
        return this.content;
    }

    public String getQuoteBodyStr() {
        return this.quoteBodyStr;
    }

    public void setAtUidList(List<String> atUidList) {
        this.atUidList = atUidList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setQuoteBodyStr(String quoteBodyStr) {
        this.quoteBodyStr = quoteBodyStr;
    }

    /**
     * Prints the content only, leaving out the mention list and the quote string.
     */
    public String toString() {
        return "TMSTextMsgBody{content='" + this.content + '\'' + '}';
    }
}
