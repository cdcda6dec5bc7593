/*
 * Holds the display part of a push: the title and content shown to the user, plus the jump URL and
 * message type passed along as notification extras. It is filled when TmsPushEntity is parsed from
 * the push body, and @Keep keeps the class and its members through code shrinking.
 */
package com.vallerio.temuseller.helper.push;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
class PushExtra implements Serializable {
    private String title;
    private String jumpUrl;
    private String msgType;
    private String content;

    @Override
    public String toString() {
        return "PushExtra{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", msgType='" + msgType + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                '}';
    }

    public String getContent() {
        return content;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Only this setter and setMsgType return this for chaining; the title and content setters
     * return void.
     */
    public PushExtra setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
        return this;
    }

    public PushExtra setMsgType(String msgType) {
        this.msgType = msgType;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
