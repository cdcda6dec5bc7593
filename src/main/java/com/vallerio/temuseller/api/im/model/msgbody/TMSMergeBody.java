/*
 * Body for several forwarded messages merged under one title. The forwarded message and the
 * message list are both held as plain strings, so Gson maps them as text, and this class never
 * parses or checks what they contain.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TMSMergeBody extends MessageBody implements Serializable {

    @Expose
    private String forwardMessageJsonStr;
    @Expose
    private String messageListStr;
    /**
     * Stays null when the JSON has no title.
     */
    @Expose
    private String title;

    public String getForwardMessageJsonStr() {
        return this.forwardMessageJsonStr;
    }

    public String getMessageListStr() {
        return this.messageListStr;
    }

    public String getTitle() {
        return this.title;
    }

    public void setForwardMessageJsonStr(String forwardMessageJsonStr) {
        this.forwardMessageJsonStr = forwardMessageJsonStr;
    }

    public void setMessageListStr(String messageListStr) {
        this.messageListStr = messageListStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
