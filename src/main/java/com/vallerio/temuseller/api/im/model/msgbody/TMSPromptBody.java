/*
 * Body for a prompt that refers to another message. It holds the prompt text, the original
 * message's type code and the original body as a string.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TMSPromptBody extends MessageBody implements Serializable {
    @Expose
    private String originMsgBodyJsonStr;
    @Expose
    private int originMsgType;
    @Expose
    private String textContent;

    private MessageBody originMsgBody;

    public MessageBody getOriginMsgBody() {
        return this.originMsgBody;
    }

    public String getOriginMsgBodyJsonStr() {
        return this.originMsgBodyJsonStr;
    }

    public int getOriginMsgType() {
        return this.originMsgType;
    }

    public String getTextContent() {
        return this.textContent;
    }

    public void setOriginMsgBody(MessageBody originMsgBody) {
        this.originMsgBody = originMsgBody;
    }

    public void setOriginMsgBodyJsonStr(String originMsgBodyJsonStr) {
        this.originMsgBodyJsonStr = originMsgBodyJsonStr;
    }

    public void setOriginMsgType(int originMsgType) {
        this.originMsgType = originMsgType;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
}
